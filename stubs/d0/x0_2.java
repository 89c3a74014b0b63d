// Adapter: d0.x0_2 stands for androidx.compose.foundation.text.LegacyTextFieldState (gen B; app.collect.FocusState
// is the invented name): a() is handleState, c its keyboardController (a private field, by reflection), or null.
package d0;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import reflect.Privates;

public final class x0_2 {
    public final LegacyTextFieldState real;
    /** keyboardController */
    public final t1.s2_2 c;

    public x0_2(LegacyTextFieldState real) {
        this.real = real;
        SoftwareKeyboardController controller =
                (SoftwareKeyboardController) Privates.read(LegacyTextFieldState.class, real, "keyboardController");
        this.c = controller == null ? null : new t1.m1_2(controller);
    }

    /** getHandleState() */
    public HandleState a() {
        return real.getHandleState();
    }
}
