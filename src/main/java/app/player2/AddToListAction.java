/*
 * No-argument action that adds the captured game's gameId to the captured androidx.compose.runtime.snapshots.SnapshotStateList list. Both kind
 * branches run the same code, and every call repeats the add.
 */
package app.player2;

import app.ranking.Game;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddToListAction implements Function0 {
    public final int kind;
    public final androidx.compose.runtime.snapshots.SnapshotStateList $list;
    public final Game $item;

    public AddToListAction(androidx.compose.runtime.snapshots.SnapshotStateList list, Game game, int kind) {
        this.kind = kind;
        this.$list = list;
        this.$item = game;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String gameId = this.$item.gameId;
                this.$list.add(gameId);
                break;
            }
            default: {
                String gameId = this.$item.gameId;
                this.$list.add(gameId);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
