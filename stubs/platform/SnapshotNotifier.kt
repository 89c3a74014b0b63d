// Adapter: platform.SnapshotNotifier stands for androidx.compose.ui.platform.GlobalSnapshotManager (an internal
// object): pending = its private AtomicBoolean sent (set when a global write has queued a tick), read by
// reflection.
package platform

import java.util.concurrent.atomic.AtomicBoolean
import reflect.Privates

object SnapshotNotifier {
    /** sent */
    @JvmStatic
    val pending: AtomicBoolean
        get() = Privates.read(Class.forName("androidx.compose.ui.platform.GlobalSnapshotManager"), null, "sent") as AtomicBoolean
}
