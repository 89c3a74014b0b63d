// Stand-in: j4.r_2 stands for media3 HLS HlsSampleStreamWrapper (media3-exoplayer-hls is not on the class
// path): m = its callback (an a0.u0_2 over the j4.l_2 media period).
package j4;

public class r_2 {
    public final a0.u0_2 m;

    public r_2(a0.u0_2 m) {
        this.m = m;
    }
}
