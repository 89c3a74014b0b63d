// Adapter: runtime.RuntimeSupport stands for the static functions of androidx.compose.runtime under
// readable names; it inherits them from runtime.Updater.
package runtime;

public final class RuntimeSupport extends runtime.Updater {
    private RuntimeSupport() {
    }
}
