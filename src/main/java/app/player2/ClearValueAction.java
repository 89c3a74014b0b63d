/*
 * Clears the shared state to null and then passes the stored kind, boxed, to the callback; both
 * variants do the same thing.
 */
package app.player2;

public final class ClearValueAction implements i9.a_2 {
    public final i9.c_2 callback;
    public final int kind;
    public final int variant;
    public final androidx.compose.runtime.MutableState state;

    /**
     * The first int becomes kind, the value handed to the callback; the second only selects a
     * branch.
     */
    public ClearValueAction(int i, int i2, i9.c_2 function1, androidx.compose.runtime.MutableState mutableState2) {
        this.variant = i2;
        this.callback = function1;
        this.kind = i;
        this.state = mutableState2;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                this.state.setValue(null);
                this.callback.a(Integer.valueOf(this.kind));
                break;
            default:
                this.state.setValue(null);
                this.callback.a(Integer.valueOf(this.kind));
                break;
        }
        return s8.n_2.a;
    }
}
