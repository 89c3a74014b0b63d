/*
 * Clears the selected state, calls d0 on the player if there is one, then passes the game and its
 * label from SportsScreen.gameLabel to the onPlay callback. Both modes run identical steps.
 */
package app.player2;

import androidx.media3.exoplayer.ExoPlayer;
import app.ranking.Game;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReleasePlayerLambda implements Function0 {
    public final int mode;
    public final ExoPlayer player;
    public final Function2 onPlay;
    public final Game item;
    public final androidx.compose.runtime.MutableState selected;

    public ReleasePlayerLambda(ExoPlayer exoPlayer, Function2 function2, Game game, androidx.compose.runtime.MutableState mutableState2, int i) {
        this.mode = i;
        this.player = exoPlayer;
        this.onPlay = function2;
        this.item = game;
        this.selected = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The selection is cleared first, so onPlay runs after selected already holds
                // null.
                this.selected.setValue(null);
                ExoPlayer exoPlayer = this.player;
                // A null player is skipped; a non-null one must be an e4.g0_2, or the cast throws.
                if (exoPlayer != null) {
                    ((e4.g0_2) exoPlayer).d0();
                }
                Game gameItem = this.item;
                // The label is computed just before the callback, from the captured game.
                String str = SportsScreen.gameLabel(gameItem);
                this.onPlay.invoke(str, gameItem);
                return Unit.INSTANCE;
            default:
                this.selected.setValue(null);
                ExoPlayer exoPlayer2 = this.player;
                if (exoPlayer2 != null) {
                    ((e4.g0_2) exoPlayer2).d0();
                }
                Game game = this.item;
                String str2 = SportsScreen.gameLabel(game);
                this.onPlay.invoke(str2, game);
                return Unit.INSTANCE;
        }
    }
}
