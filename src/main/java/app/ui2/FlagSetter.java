/*
 * Callback that writes one fixed boolean into a single shared state holder each time b runs, with
 * the value chosen once by kind, so the class serves as both a set and a clear action.
 */
package app.ui2;

public final class FlagSetter implements i9.a_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public FlagSetter(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    // Kind 0 clears the flag, any other kind sets it.
    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return s8.n_2.a;
    }
}
