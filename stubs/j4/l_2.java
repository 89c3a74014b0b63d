// Stand-in: j4.l_2 stands for media3 HLS HlsMediaPeriod (not on the class path): l = its playlist tracker.
package j4;

public class l_2 {
    public final k4.c_2 l;

    public l_2(k4.c_2 l) {
        this.l = l;
    }
}
