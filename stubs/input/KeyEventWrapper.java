// Adapter: input.KeyEventWrapper stands for androidx.compose.ui.input.key.KeyEvent (invented name, boxed); the
// code lives in l1.b_2 (field a is the Android KeyEvent).
package input;

import android.view.KeyEvent;

public final class KeyEventWrapper extends l1.b_2 {
    public KeyEventWrapper(KeyEvent nativeKeyEvent) {
        super(nativeKeyEvent);
    }
}
