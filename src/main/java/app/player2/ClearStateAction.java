/*
 * Sets a shared state to null and then passes counter with 1 to a0.t_2.E; both kinds run the same
 * two steps in that order.
 */
package app.player2;

public final class ClearStateAction implements i9.a_2 {
    /**
     * Only picks a switch branch, and both branches do the same thing.
     */
    public final int kind;
    public final androidx.compose.runtime.MutableState state;
    public final j0.c1_2 counter;

    public ClearStateAction(androidx.compose.runtime.MutableState state, j0.c1_2 counter, int kind) {
        this.kind = kind;
        this.state = state;
        this.counter = counter;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        androidx.compose.runtime.MutableState state = this.state;
        j0.c1_2 counter = this.counter;
        switch (kind) {
            case 0:
                state.setValue(null);
                a0.t_2.E(counter, 1);
                return s8.n_2.a;
            default:
                state.setValue(null);
                a0.t_2.E(counter, 1);
                return s8.n_2.a;
        }
    }
}
