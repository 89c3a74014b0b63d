// Adapter: q.c_2 stands for androidx.compose.foundation.AbstractClickableNode, wrapped. k = node (its
// Modifier.Node, as v0.o_2), I = the private pressInteraction field, read and written by reflection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package q

import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.foundation.interaction.PressInteraction

class c_2(@JvmField val real: DelegatingNode) {
    val k: v0.o_2 get() = v0.o_2.of(real.node)!!

    var I: PressInteraction.Press?
        get() = pressField.get(real) as PressInteraction.Press?
        set(value) = pressField.set(real, value)

    private companion object {
        private val pressField = AbstractClickableNode::class.java.getDeclaredField("pressInteraction").apply { isAccessible = true }
    }
}
