package app.player2;

import app.ranking.Game;

/**
 * A lazy-list key function picked by kind. Kind 15 keys a live-game row, a (Game, name) pair
 * (RowContentBuilder kind 0), by the game's id; kind 18 keys the sports schedule's NFL RedZone row
 * (GuideRows), whose one entry is the channel and no game. No caller builds any other kind.
 */
public final class IndexedMapper implements i9.c_2 {
    public final int kind;

    public IndexedMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object row) {
        if (this.kind == 15) {
            return ((Game) ((s8.g_2) row).k).gameId;
        }
        if (this.kind == 18) {
            return "redzone";
        }
        throw new IllegalStateException("kind " + this.kind);
    }
}
