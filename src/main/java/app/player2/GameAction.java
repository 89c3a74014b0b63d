/*
 * Opens a game or programme from the home screen: the preview player is paused first, then onGame
 * gets the three values the tile hands over. Kind 0 is the only one homeScreen builds.
 */
package app.player2;

import androidx.media3.exoplayer.ExoPlayer;

public final class GameAction implements i9.f_2 {
    public final ExoPlayer player;
    public final i9.f_2 onGame;
    public final int kind;

    public GameAction(ExoPlayer player, i9.f_2 onGame, int kind) {
        this.player = player;
        this.onGame = onGame;
        this.kind = kind;
    }

    @Override
    public final Object d(Object first, Object second, Object third) {
        if (this.player != null) {
            this.player.pause();
        }
        this.onGame.d(first, second, third);
        return s8.n_2.a;
    }
}
