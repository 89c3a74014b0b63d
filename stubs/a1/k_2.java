// Adapter: a1.k_2 stands for androidx.compose.ui.focus.FocusManager (gen A); it wraps the real one.
// u1.i1_2.i hands out a1.q_2 instances (the FocusOwner members).
package a1;

import androidx.compose.ui.focus.FocusManager;

public class k_2 {
    protected final FocusManager manager;

    protected k_2(FocusManager manager) {
        this.manager = manager;
    }
}
