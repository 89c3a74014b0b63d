// Adapter: modifier.ModNode stands for androidx.compose.ui.Modifier.Node (wraps one; app.modifiers.ChainNode holds the
// wrapper): kindSet, childKindSet = aggregateChildKindSet and child are its internal members. of() wraps a
// GlobalPositionAwareModifierNode as a node.PositionedNode and a DelegatingNode as a node.DelegatingNode, so the callers'
// type checks see the real node's kind. requireCoordinator(node, kind) is node.requireCoordinator(NodeKind(kind)).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package modifier

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.GlobalPositionAwareModifierNode
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.node.requireCoordinator
import app.modifiers.ChainNode

open class ModNode(real: Modifier.Node) : ChainNode(real) {
    /** kindSet */
    val kindSet: Int
        get() = real.kindSet

    /** aggregateChildKindSet */
    val childKindSet: Int
        get() = real.aggregateChildKindSet

    /** child */
    val child: ModNode?
        get() = of(real.child)

    private class Positioned(real: Modifier.Node) : ModNode(real), node.PositionedNode {
        override fun onPlaced(coordinates: LayoutCoordinates) {
            (real as GlobalPositionAwareModifierNode).onGloballyPositioned(coordinates)
        }
    }

    private class Delegating(real: Modifier.Node) : ModNode(real), node.DelegatingNode {
        override val delegate: ModNode?
            get() = of((real as androidx.compose.ui.node.DelegatingNode).delegate)
    }

    companion object {
        @JvmStatic
        fun of(node: Modifier.Node?): ModNode? = when (node) {
            null -> null
            is GlobalPositionAwareModifierNode -> Positioned(node)
            is androidx.compose.ui.node.DelegatingNode -> Delegating(node)
            else -> ModNode(node)
        }

        /** node.requireCoordinator(NodeKind(kind)) */
        @JvmStatic
        fun requireCoordinator(node: ModNode, kind: Int): LayoutCoordinates =
            node.real.requireCoordinator(NodeKind<Any>(kind))
    }
}
