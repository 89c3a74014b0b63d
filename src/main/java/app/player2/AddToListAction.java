/*
 * No-argument action that adds the captured game's gameId to the captured t0.q_2 list. Both kind
 * branches run the same code, and every call repeats the add.
 */
package app.player2;

import app.ranking.Game;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddToListAction implements Function0 {
    public final int kind;
    public final t0.q_2 $list;
    public final Game $item;

    public AddToListAction(t0.q_2 list, Game game, int kind) {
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
