// Adapter: snapshots.SnapshotCallbacks stands for the runtime's SnapshotKt callbacks (ADVANCE = emptyLambda, the
// block advanceGlobalSnapshot runs on the invalid set).
package snapshots

object SnapshotCallbacks {
    @JvmField
    val ADVANCE: (Any?) -> Unit = {}
}
