/*
 * Wraps one shared state holder and a kind code, and each b() call writes a fixed value into the
 * holder, chosen only by that code. The kind is set at construction, so one class serves many
 * callbacks that differ only in that number, and calling the same instance again writes the same
 * value again.
 */
package app.ui2;

/** Sets the held state for the given kind; kind 23 runs the action stored in the state instead. */
public final class StateResetAction implements i9.a_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateResetAction(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // i9.a_2
    public final Object b() {
        // Kinds 0–5, 9–13, 15, 17, 21 and 26–28 write FALSE, while 6, 7, 8, 14, 18, 20 and 22
        // write TRUE. Kinds 16, 19, 24 and 25 write null. For example, kind 14 sets TRUE and kind
        // 15 sets FALSE.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                this.state.setValue(Boolean.FALSE);
                break;
            case 5:
                this.state.setValue(Boolean.FALSE);
                break;
            case 6:
            case 7:
            case 8:
                this.state.setValue(Boolean.TRUE);
                break;
            case 9:
                this.state.setValue(Boolean.FALSE);
                break;
            case 10:
                this.state.setValue(Boolean.FALSE);
                break;
            case 11:
                this.state.setValue(Boolean.FALSE);
                break;
            case 12:
                this.state.setValue(Boolean.FALSE);
                break;
            case 13:
                this.state.setValue(Boolean.FALSE);
                break;
            case 14:
                this.state.setValue(Boolean.TRUE);
                break;
            case 15:
                this.state.setValue(Boolean.FALSE);
                break;
            case 16:
                this.state.setValue(null);
                break;
            case 17:
                this.state.setValue(Boolean.FALSE);
                break;
            case 18:
                this.state.setValue(Boolean.TRUE);
                break;
            case 19:
                this.state.setValue(null);
                break;
            case 20:
                this.state.setValue(Boolean.TRUE);
                break;
            case 21:
                this.state.setValue(Boolean.FALSE);
                break;
            case 22:
                this.state.setValue(Boolean.TRUE);
                break;
            // Kind 23 reads the holder instead of writing it, so the holder must already contain
            // an i9.a_2. A null value or a value of any other type fails with an exception at the
            // cast or at the call.
            case 23:
                ((i9.a_2) this.state.getValue()).b();
                break;
            case 24:
                this.state.setValue(null);
                break;
            case 25:
                this.state.setValue(null);
                break;
            case 26:
                this.state.setValue(Boolean.FALSE);
                break;
            case 27:
                this.state.setValue(Boolean.FALSE);
                break;
            case 28:
                this.state.setValue(Boolean.FALSE);
                break;
            // Any kind outside 0–28, such as -1 or 29, lands here and clears the holder to null.
            default:
                this.state.setValue(null);
                break;
        }
        return s8.n_2.a;
    }
}
