/*
 * A no-argument action that calls k on the captured scrollState with the stored index and returns
 * the unit value.
 */
package app.player2;

public final class RetryAction implements i9.a_2 {
    public final int kind;

    public final int index;
    public final j0.c1_2 scrollState;

    public RetryAction(int index, j0.c1_2 scrollState, int kind) {
        this.kind = kind;
        this.index = index;
        this.scrollState = scrollState;
    }

    @Override
    public final Object b() {
        // All six branches make the same call, so kind does not change behaviour. Any int is
        // accepted, and values above 4 take the default.
        switch (this.kind) {
            case 0:
                this.scrollState.k(this.index);
                break;
            case 1:
                this.scrollState.k(this.index);
                break;
            case 2:
                this.scrollState.k(this.index);
                break;
            case 3:
                this.scrollState.k(this.index);
                break;
            case 4:
                this.scrollState.k(this.index);
                break;
            default:
                this.scrollState.k(this.index);
                break;
        }
        return s8.n_2.a;
    }
}
