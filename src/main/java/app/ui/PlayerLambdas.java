/*
 * The disposable effect of the home screen's preview player: when the player leaves the screen, or
 * a new one replaces it, the old player is released. A null player has nothing to release. Kind 5
 * is the only one homeScreen builds; it is PlayerViewFactory2's kind 5, which does the work.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerLambdas implements i9.c_2 {
    public final ExoPlayer player;
    public final int kind;

    public PlayerLambdas(ExoPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope) {
        return new PlayerViewFactory2(this.player, this.kind).invoke(scope);
    }
}
