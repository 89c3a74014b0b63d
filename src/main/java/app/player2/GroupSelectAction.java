/*
 * Click handler that routes a game either to the pick callback or to a pending state. If the
 * game's id is a key in the map held by groupsState, onPick gets the game at once; otherwise the
 * game is stored in pendingGroup. groupsState must hold a Map when b() runs, because a null value
 * makes containsKey throw NullPointerException.
 */
package app.player2;

import java.util.Map;

import app.ranking.Game;

public final class GroupSelectAction implements i9.a_2 {
    /**
     * Both branches of b() do the same work, so the kind value does not change behavior.
     */
    public final int kind;

    public final Game game;

    public final i9.c_2 onPick;

    public final androidx.compose.runtime.MutableState groupsState;

    /**
     * Receives the game when its id is not among the known groups.
     */
    public final androidx.compose.runtime.MutableState pendingGroup;

    public GroupSelectAction(Game game, i9.c_2 onPick, androidx.compose.runtime.MutableState groupsState, androidx.compose.runtime.MutableState pendingGroup, int kind) {
        this.kind = kind;
        this.game = game;
        this.onPick = onPick;
        this.groupsState = groupsState;
        this.pendingGroup = pendingGroup;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                Map map = (Map) this.groupsState.getValue();
                Game game = this.game;
                // Known groups are picked right away; others are kept as pending.
                if (map.containsKey(game.gameId)) {
                    this.onPick.a(game);
                } else {
                    this.pendingGroup.setValue(game);
                }
                return s8.n_2.a;
            default:
                Map map2 = (Map) this.groupsState.getValue();
                Game game2 = this.game;
                if (map2.containsKey(game2.gameId)) {
                    this.onPick.a(game2);
                } else {
                    this.pendingGroup.setValue(game2);
                }
                return s8.n_2.a;
        }
    }
}
