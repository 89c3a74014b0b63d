// Adapter: node.NodeTreeSet stands for the TreeSet of layout nodes inside androidx.compose.ui.node.DepthSortedSet
// (private; it answers through the owning set's isEmpty/contains).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package node

import androidx.compose.ui.node.DepthSortedSet
import androidx.compose.ui.node.LayoutNode

class NodeTreeSet(private val owner: Any) {
    /** isEmpty() */
    fun isEmpty(): Boolean = (owner as DepthSortedSet).isEmpty()

    /** contains(node) */
    fun contains(node: app.nodes.TreeNode): Boolean = (owner as DepthSortedSet).contains(node.real as LayoutNode)
}
