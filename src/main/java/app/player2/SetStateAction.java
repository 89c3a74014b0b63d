/*
 * Writes the captured Game into the captured state holder each time b is invoked, then returns
 * s8.n_2.a.
 */
package app.player2;

import app.ranking.Game;

public final class SetStateAction implements i9.a_2 {
    /**
     * kind is stored, but every branch of b performs the same assignment, so 0, 1, 2 and any other
     * value behave alike.
     */
    public final int kind;
    public final Game value;
    public final androidx.compose.runtime.MutableState target;

    public SetStateAction(Game game, androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.value = game;
        this.target = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                {
                    Game value = this.value;
                    // Each call writes the same captured Game again, and nothing is read from
                    // target first.
                    this.target.setValue(value);
                    break;
                }
            case 1:
                {
                    Game value = this.value;
                    this.target.setValue(value);
                    break;
                }
            case 2:
                {
                    Game value = this.value;
                    this.target.setValue(value);
                    break;
                }
            default:
                {
                    Game value = this.value;
                    this.target.setValue(value);
                    break;
                }
        }
        return s8.n_2.a;
    }
}
