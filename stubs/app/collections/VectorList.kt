// Adapter: app.collections.VectorList stands for androidx.compose.ui.node.MutableVectorWithMutationTracking
// (internal; wraps one).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.collections

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.node.MutableVectorWithMutationTracking

class VectorList(val real: Any) {
    /** the tracked MutableVector */
    val vector: MutableVector<*>
        get() = (real as MutableVectorWithMutationTracking<*>).vector

    /** the vector's content, layout nodes as app.nodes.TreeNode */
    val content: Array<Any?>
        get() = Array(vector.content.size) { i ->
            val e = vector.content[i]
            if (e is androidx.compose.ui.node.LayoutNode) app.nodes.TreeNode(e) else e
        }

    /** the vector's size */
    val size: Int
        get() = vector.size
}
