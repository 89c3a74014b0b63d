// Adapter: t1.m1_2 stands for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController (gen B);
// the code lives in u1.j1_2. u1.i1_2.p / t1.l1_2.p hand out instances of this class.
package t1;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class m1_2 extends s2_2 {
    public m1_2(SoftwareKeyboardController controller) {
        super(controller);
    }
}
