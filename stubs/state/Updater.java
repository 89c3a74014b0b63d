// Adapter: state.Updater stands for the static functions of androidx.compose.runtime under readable
// names; it inherits them from runtime.Updater.
package state;

public final class Updater extends runtime.Updater {
    private Updater() {
    }
}
