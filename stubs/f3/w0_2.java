// Adapter: f3.w0_2 stands for androidx.core.view.WindowInsetsControllerCompat.Impl20 (the base the per-API
// impls x0_2 = Impl23, y0_2 = Impl26, z0_2 = Impl30, b1_2 = Impl35 extend here). It holds the real
// WindowInsetsControllerCompat for the window (which picks the impl for the API level itself); the keyboard
// argument is the a0.u0_2 SoftwareKeyboardControllerCompat holder whose k is the view.
// z = hide(systemBars()), Q = setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE) (R8 folded the
// constants; EffectLambda kind 12 calls them in that order for the full-screen player).
package f3;

import android.view.View;
import android.view.Window;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class w0_2 {
    public final WindowInsetsControllerCompat real;

    public w0_2(Window window, a0.u0_2 keyboard) {
        this.real = new WindowInsetsControllerCompat(window, (View) keyboard.k);
    }

    public final void z() {
        real.hide(WindowInsetsCompat.Type.systemBars());
    }

    public final void Q() {
        real.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
