// Adapter: insets.InsetsController is an invented name for androidx.core.view.WindowInsetsControllerCompat.Impl
// (the base of the per-API-level Impl20/23/26/30/35 classes, package-private in androidx.core). It hands on to
// the window's real WindowInsetsControllerCompat: R(light) = setAppearanceLightStatusBars, Q(light) =
// setAppearanceLightNavigationBars. The keyboard controller the callers pass is not needed here.
package insets;

import android.view.Window;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public abstract class InsetsController {
    protected final WindowInsetsControllerCompat real;

    protected InsetsController(Window window, Object keyboardController) {
        this.real = WindowCompat.getInsetsController(window, window.getDecorView());
    }

    /** setAppearanceLightStatusBars(light) */
    public void R(boolean light) {
        real.setAppearanceLightStatusBars(light);
    }

    /** setAppearanceLightNavigationBars(light) */
    public void Q(boolean light) {
        real.setAppearanceLightNavigationBars(light);
    }
}
