// Adapter: platform.SnapshotNotifier stands for androidx.compose.ui.platform.GlobalSnapshotManager (an internal
// object): pending = its private AtomicBoolean sent (set when a global write has queued a tick), read by
// reflection.
package platform

import java.util.concurrent.atomic.AtomicBoolean

object SnapshotNotifier {
    /** sent */
    @JvmStatic
    val pending: AtomicBoolean
        get() = Class.forName("androidx.compose.ui.platform.GlobalSnapshotManager").getDeclaredField("sent")
            .apply { isAccessible = true }.get(null) as AtomicBoolean
}
