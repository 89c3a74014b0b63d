// Adapter: w3.d0_2 stands for androidx.media3.common.Metadata (the other generation's name; the code is in x3.d0_2).
package w3;

public class d0_2 extends x3.d0_2 {
    public d0_2(androidx.media3.common.Metadata real) {
        super(real);
    }
}
