// Adapter: media.CommandSet stands for androidx.media3.common.Player.Commands (invented name); it is an x3.i0_2.
package media;

public class CommandSet extends x3.i0_2 {
    public CommandSet(androidx.media3.common.Player.Commands real) {
        super(real);
    }
}
