// Adapter: platform.Binder stands for androidx.compose.ui.platform.SoftwareKeyboardController (invented name);
// it wraps the real one, and call() is show().
package platform;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class Binder implements Callback {
    public final SoftwareKeyboardController real;

    public Binder(SoftwareKeyboardController real) {
        this.real = real;
    }

    @Override
    public void call() {
        real.show();
    }
}
