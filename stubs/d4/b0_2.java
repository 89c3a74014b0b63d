// Adapter: d4.b0_2 stands for androidx.media3.exoplayer.ExoPlayerImpl.ComponentListener (the player's
// AudioFocusManager.PlayerControl).
package d4;

public final class b0_2 {
    /** this$0: the player */
    public final e0_2 k;

    public b0_2(e0_2 player) {
        this.k = player;
    }
}
