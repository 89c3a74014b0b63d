// Adapter: media.PositionState stands for androidx.media3.common.Player.PositionInfo (invented name); it is an x3.l0_2.
package media;

public class PositionState extends x3.l0_2 {
    public PositionState(androidx.media3.common.Player.PositionInfo real) {
        super(real);
    }
}
