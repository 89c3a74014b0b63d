// Adapter: focus.Controller stands for androidx.compose.ui.focus.FocusManager (invented name); the code
// lives in a1.k_2.
package focus;

import androidx.compose.ui.focus.FocusManager;

public class Controller extends a1.k_2 {
    protected Controller(FocusManager manager) {
        super(manager);
    }
}
