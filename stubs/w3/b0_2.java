// Adapter: w3.b0_2 stands for androidx.media3.common.MediaMetadata (the other generation's name; the code is in x3.b0_2).
package w3;

public class b0_2 extends x3.b0_2 {
    public b0_2(androidx.media3.common.MediaMetadata real) {
        super(real);
    }
}
