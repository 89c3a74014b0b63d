// Adapter: u1.p2_2 stands for androidx.compose.ui.platform.SoftwareKeyboardController (gen A); it
// wraps the real controller. u1.j1_2 adds the hide/show members; instances are t1.s2_2 (gen B).
package u1;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public class p2_2 {
    protected final SoftwareKeyboardController controller;

    protected p2_2(SoftwareKeyboardController controller) {
        this.controller = controller;
    }
}
