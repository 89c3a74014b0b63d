// Adapter: w3.g0_2 stands for androidx.media3.common.PlaybackException (the other generation's name; the code is in x3.g0_2).
package w3;

public class g0_2 extends x3.g0_2 {
    public g0_2(androidx.media3.common.PlaybackException real) {
        super(real);
    }
}
