// Adapter: snapshots.Snapshots stands for androidx.compose.runtime.snapshots.SnapshotKt (lock, currentSnapshot, globalSnapshot,
// applyObservers, advanceGlobalSnapshot, emptyLambda). The apply-observer list itself is private to the runtime:
// observers added to applyObservers here are registered with Snapshot.registerApplyObserver and removed through
// its handle, which advances the global snapshot as the private list update does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package snapshots

import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import reflect.Privates

object Snapshots {
    /** emptyLambda, the read observer that records nothing */
    @JvmField
    val emptyObserver: (Any) -> Unit = {}

    /** lock, the runtime's snapshot lock */
    @JvmStatic
    val lock: Any
        get() = androidx.compose.runtime.snapshots.lock

    private val handles = LinkedHashMap<Any, ObserverHandle>()

    /** applyObservers: the observers registered through this adapter */
    @JvmStatic
    var applyObservers: Collection<*>
        get() = synchronized(handles) { handles.keys.toList() }
        set(value) {
            synchronized(handles) {
                for (observer in value) {
                    if (observer != null && observer !in handles) {
                        handles[observer] = Snapshot.registerApplyObserver(observer as (Set<Any>, Snapshot) -> Unit)
                    }
                }
                val removed = handles.keys.filter { it !in value }
                for (observer in removed) {
                    handles.remove(observer)?.dispose()
                }
            }
        }

    /** currentSnapshot() */
    @JvmStatic
    fun current(): Snapshot = Snapshot.current

    /** advanceGlobalSnapshot(block): applies pending global changes and notifies the apply observers */
    @JvmStatic
    fun advanceGlobal(block: Any?) {
        Snapshot.sendApplyNotifications()
    }

    /** globalSnapshot: the current GlobalSnapshot (the private currentGlobalSnapshot reference, read by reflection) */
    @JvmStatic
    val globalSnapshot: androidx.compose.runtime.snapshots.MutableSnapshot
        get() = (Privates.read(Class.forName("androidx.compose.runtime.snapshots.SnapshotKt"), null, "currentGlobalSnapshot")
            as java.util.concurrent.atomic.AtomicReference<*>)
            .get() as androidx.compose.runtime.snapshots.MutableSnapshot

    /** advanceGlobalSnapshot(): applies pending global changes and notifies the apply observers */
    @JvmStatic
    fun advanceGlobalSnapshot() {
        Snapshot.sendApplyNotifications()
    }
}

/** Snapshot.takeNestedSnapshot(readObserver) */
fun Snapshot.takeNested(readObserver: Function1<Any?, Any?>?): Snapshot =
    takeNestedSnapshot(readObserver as ((Any) -> Unit)?)
