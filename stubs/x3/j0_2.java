// Adapter: x3.j0_2 stands for androidx.media3.common.Player.Events.
package x3;

public class j0_2 {
    public final androidx.media3.common.Player.Events real;

    public j0_2(androidx.media3.common.Player.Events real) {
        this.real = real;
    }
}
