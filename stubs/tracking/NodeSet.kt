// Adapter: tracking.NodeSet stands for androidx.compose.ui.node.DepthSortedSet (internal in compose; it builds and
// holds one, without extra assertions; the int is R8's tag): add(node), items = its private TreeSet (as a
// node.NodeTreeSet).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tracking

import androidx.compose.ui.node.DepthSortedSet
import androidx.compose.ui.node.LayoutNode

class NodeSet(kind: Int) {
    @JvmField
    val real: Any = DepthSortedSet(false)

    /** set */
    val items: Any
        get() = node.NodeTreeSet(real)

    /** add(node) */
    fun add(node: app.nodes.TreeNode) {
        (real as DepthSortedSet).add(node.real as LayoutNode)
    }
}
