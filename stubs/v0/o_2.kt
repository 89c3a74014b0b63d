// Adapter: v0.o_2 stands for androidx.compose.ui.Modifier.Node. It wraps a real node; of() picks the
// wrapper kind the callers test for: s.y0_2 (ScrollableContainerNode), t1.x1_2.Node (other
// TraversableNodes), t1.o_2 (DelegatingNode). x = isAttached, o = parent, p = child, m_3 = kindSet,
// n = aggregateChildKindSet (the real members are internal to compose-ui).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v0

import androidx.compose.foundation.gestures.ScrollableContainerNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.TraversableNode

open class o_2(@JvmField val real: Modifier.Node) {
    val x: Boolean get() = real.isAttached
    val o: o_2? get() = of(real.parent)
    val p: o_2? get() = of(real.child)
    val m_3: Int get() = real.kindSet
    val n: Int get() = real.aggregateChildKindSet

    override fun equals(other: Any?): Boolean = other is o_2 && other.real === real

    override fun hashCode(): Int = System.identityHashCode(real)

    companion object {
        /** The wrapper of a real node (null stays null). */
        @JvmStatic
        fun of(node: Modifier.Node?): o_2? = when (node) {
            null -> null
            is ScrollableContainerNode -> s.y0_2(node)
            is TraversableNode -> t1.x1_2.Node(node)
            is DelegatingNode -> t1.o_2(node)
            else -> o_2(node)
        }
    }
}
