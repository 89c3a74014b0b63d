// Adapter: runtime.RuntimeOps stands for the static functions of androidx.compose.runtime under
// readable names; it inherits them from runtime.Updater.
package runtime;

public final class RuntimeOps extends runtime.Updater {
    private RuntimeOps() {
    }
}
