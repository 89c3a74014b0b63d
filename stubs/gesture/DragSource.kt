// Adapter: gesture.DragSource stands for the forEachDelta block that androidx.compose.foundation.gestures
// ScrollableNode.drag receives, a suspend ((DragEvent.DragDelta) -> Unit) -> Unit: drag(callback) invokes it.
package gesture

interface DragSource : suspend ((Any?) -> Unit) -> Unit {
    /** invoke(forEachDelta) */
    suspend fun drag(callback: (Any?) -> Unit) = invoke(callback)
}
