// Adapter: x3.h0_2 stands for androidx.media3.common.PlaybackParameters.
package x3;

public class h0_2 {
    public final androidx.media3.common.PlaybackParameters real;
    /** pitch */
    public final float b;

    public h0_2(androidx.media3.common.PlaybackParameters real) {
        this.real = real;
        // Only pitch is copied; speed stays on real.
        this.b = real.pitch;
    }

    /** PlaybackParameters(speed, pitch) */
    public h0_2(float speed, float pitch) {
        this(new androidx.media3.common.PlaybackParameters(speed, pitch));
    }
}
