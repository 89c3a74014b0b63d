// Adapter: platform.Callback stands for the show() side of androidx.compose.ui.platform.SoftwareKeyboardController
// (invented name): call() shows the keyboard.
package platform;

public interface Callback {
    void call();
}
