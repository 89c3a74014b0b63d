// Adapter: app.nodes.TreeNode stands for androidx.compose.ui.node.LayoutNode (internal; wraps one).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.nodes

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.MutableVectorWithMutationTracking
import app.collections.VectorList
import app.modifiers.ChainNode
import reflect.Privates

class TreeNode(val real: Any) {
    private val node: LayoutNode
        get() = real as LayoutNode

    /** the modifier node chain (LayoutNode.nodes) */
    val chain: Chain
        get() = Chain(node)

    /** the private _foldedChildren */
    fun children(): VectorList {
        val field = Privates.field(LayoutNode::class.java, "_foldedChildren")
        return VectorList(field.get(node) as MutableVectorWithMutationTracking<*>)
    }

    /** measurePending */
    fun isUpdatePending(): Boolean = node.measurePending

    /** layoutDelegate (its state is layoutState) */
    val layoutDelegate: LayoutDelegate
        get() = LayoutDelegate(node)

    /** measurePending */
    fun needsRemeasure(): Boolean = node.measurePending

    /** layoutPending */
    fun needsRelayout(): Boolean = node.layoutPending

    /** isDeactivated */
    val isDetached: Boolean
        get() = node.isDeactivated

    /** isPlaced */
    fun isPlaced(): Boolean = node.isPlaced

    /** nodes (the modifier node chain), its head as a modifier.ModNode */
    val nodeChain: ModChain
        get() = ModChain(node)

    /** needsOnPositionedDispatch */
    var pendingOnPlaced: Boolean
        get() = node.needsOnPositionedDispatch
        set(value) {
            node.needsOnPositionedDispatch = value
        }

    override fun equals(other: Any?): Boolean = other is TreeNode && other.real === real

    override fun hashCode(): Int = System.identityHashCode(real)

    class Chain(private val real: Any) {
        private val node: LayoutNode
            get() = real as LayoutNode

        /** NodeChain.head */
        val head: ChainNode?
            get() = ChainNode.of(node.nodes.head)
    }

    class LayoutDelegate(private val real: Any) {
        /** LayoutNode.layoutState */
        val state: Any
            get() = (real as LayoutNode).layoutState
    }

    class ModChain(private val real: Any) {
        /** NodeChain.head */
        val head: modifier.ModNode?
            get() = modifier.ModNode.of((real as LayoutNode).nodes.head)
    }

    companion object {
        /** requestRemeasure(forceRequest, scheduleMeasureAndLayout, invalidateIntrinsics) with defaults by mask */
        fun requestUpdate(node: TreeNode, forceRequest: Boolean, mask: Int) {
            val layoutNode = node.real as LayoutNode
            // Only mask bit 1 is read: when it is set, forceRequest is replaced by false (mask 1
            // with forceRequest true passes false). scheduleMeasureAndLayout and
            // invalidateIntrinsics are always passed true, whatever the mask holds.
            layoutNode.requestRemeasure(
                if (mask and 1 != 0) false else forceRequest,
                true,
                true,
            )
        }
    }
}
