// Adapter: a1.b0_2 stands for androidx.compose.ui.focus.FocusState (gen A; gen B z0.u_2 extends it).
package a1;

import androidx.compose.ui.focus.FocusState;

public class b0_2 implements focus.StateChange {
    private final FocusState state;

    public b0_2(FocusState state) {
        this.state = state;
    }

    /** hasFocus */
    public boolean a() {
        return state.getHasFocus();
    }

    /** isFocused */
    public boolean b() {
        return state.isFocused();
    }

    /** isFocused (focus.StateChange) */
    @Override
    public boolean isFocused() {
        return b();
    }

    /** hasFocus (focus.StateChange) */
    @Override
    public boolean hasFocus() {
        return a();
    }
}
