// Adapter: t1.g_2 stands for androidx.compose.ui.node.DelegatableNodeKt (x = requireLayoutNode, f = pop of
// a node stack) and DelegatableNode_androidKt (z = requireView). The node may be a q.c_2 or v0.o_2 wrapper.
// R8 merged two more helpers in (gen B s1.f_2 holds them): t(node, block) = observeReads, o(node) = invalidateSemantics.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t1

import android.view.View
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.node.requireView

object g_2 {
    private fun unwrap(node: Any): DelegatableNode = when (node) {
        is q.c_2 -> node.real
        is v0.o_2 -> node.real
        else -> node as DelegatableNode
    }

    @JvmStatic
    fun x(node: Any): h0_2 = h0_2(unwrap(node).requireLayoutNode())

    @JvmStatic
    fun z(node: Any): View = unwrap(node).requireView()

    /** Takes the last pushed node off the stack; null for a missing or empty stack. */
    @JvmStatic
    fun f(stack: l0.e_2?): v0.o_2? =
        if (stack == null || stack.real.size == 0) null else stack.real.removeAt(stack.real.size - 1) as v0.o_2?

    /** node.observeReads(block) */
    @JvmStatic
    fun t(node: Any, block: Function0<*>) = s1.f_2.t(node, block)

    /** node.invalidateSemantics() */
    @JvmStatic
    fun o(node: Any) = s1.f_2.o(node)
}
