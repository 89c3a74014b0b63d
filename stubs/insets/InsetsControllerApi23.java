// Adapter: insets.InsetsControllerApi23 is an invented name for androidx.core.view.WindowInsetsControllerCompat.Impl23;
// the code lives in insets.InsetsController (WindowCompat picks the platform's own Impl).
package insets;

import android.view.Window;

public class InsetsControllerApi23 extends InsetsController {
    public InsetsControllerApi23(Window window, Object keyboardController) {
        super(window, keyboardController);
    }
}
