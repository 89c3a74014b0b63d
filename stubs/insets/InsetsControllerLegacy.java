// Adapter: insets.InsetsControllerLegacy is an invented name for androidx.core.view.WindowInsetsControllerCompat.Impl20;
// the code lives in insets.InsetsController (WindowCompat picks the platform's own Impl).
package insets;

import android.view.Window;

public class InsetsControllerLegacy extends InsetsController {
    public InsetsControllerLegacy(Window window, Object keyboardController) {
        super(window, keyboardController);
    }
}
