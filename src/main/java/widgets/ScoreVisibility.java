/*
 * Whether the sports guide shows a game's score. Kind 4: always while scores are not hidden;
 * otherwise only for games whose score the user revealed (their ids in revealedScores).
 */
package widgets;

public final class ScoreVisibility implements i9.c_2 {
    public final boolean hideScores;
    public final androidx.compose.runtime.snapshots.SnapshotStateList revealedScores;
    public final int kind;

    public ScoreVisibility(boolean hideScores, androidx.compose.runtime.snapshots.SnapshotStateList revealedScores, int kind) {
        this.hideScores = hideScores;
        this.revealedScores = revealedScores;
        this.kind = kind;
    }

    @Override
    public final Object a(Object p1) {
        if (this.kind != 4) {
            throw new IllegalStateException("kind " + this.kind);
        }
        app.ranking.Game game = (app.ranking.Game) p1;
        j9.j_2.f(game, "game");
        return !this.hideScores || this.revealedScores.contains(game.gameId);
    }
}
