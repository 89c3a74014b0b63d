/*
 * The onDispose of the player effects that PlayerViewFactory2 hands out (its kinds 0, 2, 5 and the
 * default give codes 0 to 3, one for each screen that keeps a player): when the effect leaves the
 * composition, the player it was keyed on is released. A screen without a player (previews off)
 * passes null, and then nothing is released.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerReleaser implements j0.d0_2 {
    public final ExoPlayer player;
    /** The screen the effect belongs to (PlayerViewFactory2's kind 0, 2, 5 or the default). */
    public final int code;

    public PlayerReleaser(ExoPlayer player, int code) {
        this.player = player;
        this.code = code;
    }

    @Override
    public final void a() {
        if (this.player != null) {
            this.player.release();
        }
    }
}
