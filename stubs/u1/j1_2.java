// Adapter: u1.j1_2 stands for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController (gen A).
package u1;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public class j1_2 extends p2_2 {
    protected j1_2(SoftwareKeyboardController controller) {
        super(controller);
    }

    /** hide() */
    public void a() {
        controller.hide();
    }

    /** show() */
    public void b() {
        controller.show();
    }
}
