// Adapter: l1.b_2 stands for androidx.compose.ui.input.key.KeyEvent (gen A; gen B k1.b_2 extends it),
// boxed: field a is the Android KeyEvent it wraps (nativeKeyEvent).
package l1;

import android.view.KeyEvent;

public class b_2 {
    public final KeyEvent a;

    public b_2(KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }
}
