/*
 * Dispose does nothing for kinds other than 15; kind 15 swaps the shared observer list only while
 * holding Snapshots.lock.
 */
package handles

import androidx.compose.runtime.snapshots.ObserverHandle
import snapshots.Snapshots

// Disposable handles; kind 15 unregisters an apply observer.
class DisposeHandle(@JvmField val target: Any?, @JvmField val kind: Int) : ObserverHandle {
    override fun dispose() {
        when (kind) {
            15 -> synchronized(Snapshots.lock) {
                // Drops every entry equal to target, duplicates included.
                Snapshots.applyObservers = Snapshots.applyObservers.filter { it != target }
            }
        }
    }
}
