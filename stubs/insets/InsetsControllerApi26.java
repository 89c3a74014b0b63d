// Adapter: insets.InsetsControllerApi26 is an invented name for androidx.core.view.WindowInsetsControllerCompat.Impl26;
// the code lives in insets.InsetsController (WindowCompat picks the platform's own Impl).
package insets;

import android.view.Window;

public class InsetsControllerApi26 extends InsetsController {
    public InsetsControllerApi26(Window window, Object keyboardController) {
        super(window, keyboardController);
    }
}
