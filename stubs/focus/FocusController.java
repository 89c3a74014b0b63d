// Adapter: focus.FocusController stands for androidx.compose.ui.focus.FocusOwner (FocusOwnerImpl, the
// FocusManager behind LocalFocusManager; invented name); moveFocus is a1.q_2.e (a FocusDirection code).
package focus;

import androidx.compose.ui.focus.FocusManager;

public final class FocusController extends Controller {
    private final a1.q_2 owner;

    public FocusController(FocusManager manager) {
        super(manager);
        this.owner = new a1.q_2(manager);
    }

    public boolean moveFocus(int direction) {
        return owner.e(direction);
    }
}
