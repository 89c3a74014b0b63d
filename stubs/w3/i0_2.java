// Adapter: w3.i0_2 stands for androidx.media3.common.Player.Commands (the other generation's name; the code is in x3.i0_2).
package w3;

public class i0_2 extends x3.i0_2 {
    public i0_2(androidx.media3.common.Player.Commands real) {
        super(real);
    }
}
