// Adapter: focus.StateChange stands for androidx.compose.ui.focus.FocusState (invented name, real member names);
// the state onFocusChanged callbacks receive (a1.b0_2) is one.
package focus;

public interface StateChange {
    /** isFocused */
    boolean isFocused();

    /** hasFocus */
    boolean hasFocus();
}
