// Adapter: app.nodes.CompatNode stands for androidx.compose.ui.node.BackwardsCompatNode (internal; wraps one).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.nodes

import androidx.compose.ui.node.BackwardsCompatNode
import androidx.compose.ui.Modifier
import app.modifiers.ChainNode

class CompatNode(real: Modifier.Node) : ChainNode(real) {
    /** updateModifierLocalConsumer() */
    fun refreshLocals() = (real as BackwardsCompatNode).updateModifierLocalConsumer()
}
