// Adapter: media.PlayerEvents stands for androidx.media3.common.Player.Events (invented name); it is an x3.j0_2.
package media;

public class PlayerEvents extends x3.j0_2 {
    public PlayerEvents(androidx.media3.common.Player.Events real) {
        super(real);
    }
}
