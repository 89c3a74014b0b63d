// Adapter: e4.o_2 stands for androidx.media3.exoplayer.ExoPlaybackException.
package e4;

public final class o_2 extends x3.g0_2 {
    /** type */
    public final int m;
    /** rendererFormatSupport */
    public final int q;

    public o_2(androidx.media3.exoplayer.ExoPlaybackException real) {
        super(real);
        this.m = real.type;
        this.q = real.rendererFormatSupport;
    }
}
