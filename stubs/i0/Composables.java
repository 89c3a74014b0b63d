// Adapter: i0.Composables stands for the static functions of androidx.compose.runtime under readable
// names; it inherits them from runtime.Updater.
package i0;

public final class Composables extends runtime.Updater {
    private Composables() {
    }
}
