// Adapter: k1.b_2 stands for androidx.compose.ui.input.key.KeyEvent (gen B, boxed); the code lives in l1.b_2.
package k1;

import android.view.KeyEvent;

public final class b_2 extends l1.b_2 {
    public b_2(KeyEvent nativeKeyEvent) {
        super(nativeKeyEvent);
    }
}
