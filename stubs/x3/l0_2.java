// Adapter: x3.l0_2 stands for androidx.media3.common.Player.PositionInfo.
package x3;

public class l0_2 {
    public final androidx.media3.common.Player.PositionInfo real;

    public l0_2(androidx.media3.common.Player.PositionInfo real) {
        this.real = real;
    }
}
