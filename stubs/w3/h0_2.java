// Adapter: w3.h0_2 stands for androidx.media3.common.PlaybackParameters (the other generation's name; the code is in x3.h0_2).
package w3;

public class h0_2 extends x3.h0_2 {
    public h0_2(androidx.media3.common.PlaybackParameters real) {
        super(real);
    }

    /** PlaybackParameters(speed, pitch) */
    public h0_2(float speed, float pitch) {
        super(speed, pitch);
    }
}
