// Adapter: z0.j_2 stands for androidx.compose.ui.focus.FocusManager (gen B); the code lives in a1.k_2.
package z0;

import androidx.compose.ui.focus.FocusManager;

public class j_2 extends a1.k_2 {
    protected j_2(FocusManager manager) {
        super(manager);
    }
}
