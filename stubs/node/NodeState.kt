// Adapter: node.NodeState stands for androidx.compose.ui.node.LayoutNode.LayoutState (internal in compose): Idle is the
// real constant.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package node

object NodeState {
    /** LayoutState.Idle */
    @JvmField
    val Idle: Any = androidx.compose.ui.node.LayoutNode.LayoutState.Idle
}
