// Adapter: t1.s2_2 stands for androidx.compose.ui.platform.SoftwareKeyboardController (gen B); the
// code lives in u1.j1_2. u1.i1_2.p hands out t1.m1_2 instances.
package t1;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public class s2_2 extends u1.j1_2 {
    protected s2_2(SoftwareKeyboardController controller) {
        super(controller);
    }
}
