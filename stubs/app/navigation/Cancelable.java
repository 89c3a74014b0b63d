// Adapter: app.navigation.Cancelable stands for androidx.activity.Cancellable (invented name): what an
// OnBackPressedCallback's cancellables hold.
package app.navigation;

public interface Cancelable extends androidx.activity.Cancellable {
}
