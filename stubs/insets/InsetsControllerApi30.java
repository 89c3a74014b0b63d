// Adapter: insets.InsetsControllerApi30 is an invented name for androidx.core.view.WindowInsetsControllerCompat.Impl30;
// the code lives in insets.InsetsController (WindowCompat picks the platform's own Impl).
package insets;

import android.view.Window;

public class InsetsControllerApi30 extends InsetsController {
    public InsetsControllerApi30(Window window, Object keyboardController) {
        super(window, keyboardController);
    }
}
