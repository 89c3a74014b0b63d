// Adapter: insets.InsetsControllerApi35 is an invented name for androidx.core.view.WindowInsetsControllerCompat.Impl35;
// the code lives in insets.InsetsController (WindowCompat picks the platform's own Impl).
package insets;

import android.view.Window;

public class InsetsControllerApi35 extends InsetsController {
    public InsetsControllerApi35(Window window, Object keyboardController) {
        super(window, keyboardController);
    }
}
