// Adapter: x3.i0_2 stands for androidx.media3.common.Player.Commands.
package x3;

public class i0_2 {
    public final androidx.media3.common.Player.Commands real;

    public i0_2(androidx.media3.common.Player.Commands real) {
        this.real = real;
    }
}
