// Adapter: t1.h0_2 stands for androidx.compose.ui.node.LayoutNode, wrapped. P = nodes (its NodeChain:
// f = head, e = tail), v() = parent, c0 = ZComparator (the real members are internal to compose-ui).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t1

class h0_2(layoutNode: Any) {
    private val real = layoutNode as androidx.compose.ui.node.LayoutNode

    val P: Nodes get() = Nodes(real)

    fun v(): h0_2? = real.parent?.let { h0_2(it) }

    override fun equals(other: Any?): Boolean = other is h0_2 && other.real === real

    override fun hashCode(): Int = System.identityHashCode(real)

    /** The node's modifier chain. */
    class Nodes(layoutNode: Any) {
        private val node = layoutNode as androidx.compose.ui.node.LayoutNode

        val f: v0.o_2 get() = v0.o_2.of(node.nodes.head)!!
        val e: v0.o_2 get() = v0.o_2.of(node.nodes.tail)!!
    }

    companion object {
        @JvmField
        val c0: Comparator<h0_2> = Comparator { a, b -> androidx.compose.ui.node.LayoutNode.ZComparator.compare(a.real, b.real) }
    }
}
