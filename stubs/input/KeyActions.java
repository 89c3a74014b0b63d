// Adapter: input.KeyActions stands for androidx.compose.ui.input.key.KeyEvent_androidKt (invented name);
// the code lives in l1.c_2. actionOf is KeyEvent.type (1 KeyUp, 2 KeyDown).
package input;

import android.view.KeyEvent;

public final class KeyActions {
    private KeyActions() {
    }

    public static int actionOf(KeyEvent event) {
        return l1.c_2.A(event);
    }
}
