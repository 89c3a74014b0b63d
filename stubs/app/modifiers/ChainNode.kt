// Adapter: app.modifiers.ChainNode stands for androidx.compose.ui.Modifier.Node (wraps one).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.modifiers

import androidx.compose.ui.Modifier

open class ChainNode(val real: Modifier.Node) {
    val attached: Boolean
        get() = real.isAttached

    override fun equals(other: Any?): Boolean = other is ChainNode && other.real === real

    override fun hashCode(): Int = System.identityHashCode(real)

    companion object {
        /** wraps a node, as a CompatNode when it is a BackwardsCompatNode */
        fun of(node: Modifier.Node?): ChainNode? = when (node) {
            null -> null
            is androidx.compose.ui.node.BackwardsCompatNode -> app.nodes.CompatNode(node)
            else -> ChainNode(node)
        }
    }
}
