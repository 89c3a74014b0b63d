// Adapter: gesture.DragSource stands for the forEachDelta block that androidx.compose.foundation.gestures
// ScrollableNode.drag receives, a suspend ((DragEvent.DragDelta) -> Unit) -> Unit: drag(callback) invokes it.
// of(real) wraps such a block.
package gesture

interface DragSource : suspend ((Any?) -> Unit) -> Unit {
    /** invoke(forEachDelta) */
    suspend fun drag(callback: (Any?) -> Unit) = invoke(callback)

    class Of(private val real: suspend ((Any?) -> Unit) -> Unit) : DragSource {
        override suspend fun invoke(callback: (Any?) -> Unit) = real(callback)
    }

    companion object {
        @JvmStatic
        fun of(real: suspend ((Any?) -> Unit) -> Unit): DragSource = real as? DragSource ?: Of(real)
    }
}
