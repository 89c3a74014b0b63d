/*
 * Runs a stored two-argument callback with a value and its neighbour. Mode 0 passes (value, value
 * - 1) and any other mode passes (value, value + 1). For example, value 5 gives (5, 4) or (5, 6).
 */
package app.player2;

public final class StepCallback implements i9.a_2 {
    public final int mode;
    public final i9.e_2 callback;
    public final int value;

    /**
     * The arguments come in the order value, mode, callback, which is not the order the fields are
     * declared in.
     */
    public StepCallback(int value, int mode, i9.e_2 callback) {
        this.mode = mode;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                int current = this.value;
                Integer from = Integer.valueOf(current);
                Integer to = Integer.valueOf(current - 1);
                this.callback.k(from, to);
                break;
            default:
                int current2 = this.value;
                Integer from2 = Integer.valueOf(current2);
                // Plain int arithmetic, so a value of Integer.MAX_VALUE wraps to
                // Integer.MIN_VALUE.
                Integer to2 = Integer.valueOf(current2 + 1);
                this.callback.k(from2, to2);
                break;
        }
        return s8.n_2.a;
    }
}
