// Adapter: w3.l0_2 stands for androidx.media3.common.Player.PositionInfo (the other generation's name; the code is in x3.l0_2).
package w3;

public class l0_2 extends x3.l0_2 {
    public l0_2(androidx.media3.common.Player.PositionInfo real) {
        super(real);
    }
}
