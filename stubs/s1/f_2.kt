// Adapter: s1.f_2 stands for an R8-merged holder of modifier-node helpers (gen B): t(node, block) is
// ObserverModifierNodeKt.observeReads, o(node) is SemanticsModifierNodeKt.invalidateSemantics. The node may be a
// q.c_2 or v0.o_2 wrapper or the real node.
package s1

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.node.observeReads

object f_2 {
    private fun unwrap(node: Any): DelegatableNode = when (node) {
        is q.c_2 -> node.real
        is v0.o_2 -> node.real
        else -> node as DelegatableNode
    }

    /** node.observeReads(block) */
    @JvmStatic
    fun t(node: Any, block: Function0<*>) {
        observe<Nothing>(unwrap(node), block)
    }

    /** observeReads needs a Modifier.Node that is an ObserverModifierNode; the cast is unchecked (erased). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> observe(node: Any, block: Function0<*>) where T : Modifier.Node, T : ObserverModifierNode {
        (node as T).observeReads { block.invoke() }
    }

    /** node.invalidateSemantics() */
    @JvmStatic
    fun o(node: Any) {
        (unwrap(node) as SemanticsModifierNode).invalidateSemantics()
    }
}
