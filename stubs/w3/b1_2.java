// Adapter: w3.b1_2 stands for androidx.media3.common.VideoSize (the other generation's name; the code is in x3.b1_2).
package w3;

public class b1_2 extends x3.b1_2 {
    public b1_2(androidx.media3.common.VideoSize real) {
        super(real);
    }
}
