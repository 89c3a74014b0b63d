// Adapter: z0.k_2 stands for androidx.compose.ui.focus.FocusOwner (FocusOwnerImpl, the FocusManager behind
// LocalFocusManager) (gen B); e = moveFocus with a FocusDirection code, handed to a1.q_2.
package z0;

import androidx.compose.ui.focus.FocusManager;

public final class k_2 extends j_2 {
    private final a1.q_2 owner;

    public k_2(FocusManager manager) {
        super(manager);
        this.owner = new a1.q_2(manager);
    }

    /** moveFocus(FocusDirection(direction)) */
    public boolean e(int direction) {
        return owner.e(direction);
    }
}
