// Adapter: s.y0_2 stands for androidx.compose.foundation.gestures.ScrollableContainerNode, wrapped (see
// v0.o_2); y = enabled, z = TraverseKey.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s

import androidx.compose.foundation.gestures.ScrollableContainerNode
import androidx.compose.ui.Modifier

class y0_2(node: Modifier.Node) : v0.o_2(node), t1.x1_2 {
    val y: Boolean get() = (real as ScrollableContainerNode).enabled

    override fun i(): Any? = (real as ScrollableContainerNode).traverseKey

    companion object {
        @JvmField
        val z: Any = ScrollableContainerNode.TraverseKey
    }
}
