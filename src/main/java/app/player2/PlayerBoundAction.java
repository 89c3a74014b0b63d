/*
 * Wraps a two-argument callback so that, before forwarding, it calls d0() on the held player
 * whenever that player is non-null. The arity field decides how the arguments are typed and
 * null-checked: 1 means a query String plus a Game, and any other value means an Item plus a List.
 * invoke always returns Unit.
 */
package app.player2;

import androidx.media3.exoplayer.ExoPlayer;

import app.content.Item;
import app.ranking.Game;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PlayerBoundAction implements Function2 {
    public final int arity;
    public final ExoPlayer player;
    public final Function2 callback;

    public PlayerBoundAction(ExoPlayer player, Function2 callback, int arity) {
        this.arity = arity;
        this.player = player;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.arity) {
            case 1:
                String query = (String) p1;
                Game game = (Game) p2;
                Intrinsics.checkNotNullParameter(query, "q");
                ExoPlayer safePlayer1 = this.player;
                // A null player is skipped, so the callback still runs with no player attached;
                // the same holds in the default branch.
                if (safePlayer1 != null) {
                    ((e4.g0_2) safePlayer1).d0();
                }
                this.callback.invoke(query, game);
                break;
            default:
                Item c = (Item) p1;
                List list = (List) p2;
                Intrinsics.checkNotNullParameter(c, "c");
                Intrinsics.checkNotNullParameter(list, "l");
                ExoPlayer safePlayer = this.player;
                if (safePlayer != null) {
                    ((e4.g0_2) safePlayer).d0();
                }
                this.callback.invoke(c, list);
                break;
        }
        return Unit.INSTANCE;
    }
}
