// Adapter: q.c_2 stands for androidx.compose.foundation.AbstractClickableNode, wrapped. k = node (its
// Modifier.Node, as v0.o_2), I = the private pressInteraction field, read and written by reflection.
// K() = currentKeyPressInteractions (as m.y_2), A() = interactionSource, B0() = the private
// initializeIndicationAndInteractionSourceIfNeeded(), h0() = the node's coroutineScope; C0() is the newer
// Compose's onFocusLost(), which 1.7.6 does not have (nothing to run).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package q

import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope
import reflect.Privates

class c_2(@JvmField val real: DelegatingNode) {
    val k: v0.o_2 get() = v0.o_2.of(real.node)!!

    var I: PressInteraction.Press?
        get() = pressField.get(real) as PressInteraction.Press?
        set(value) = pressField.set(real, value)

    @Suppress("UNCHECKED_CAST")
    fun K(): m.y_2 = m.y_2(keyPressField.get(real) as MutableMap<Any?, Any?>)

    fun A(): MutableInteractionSource? = sourceField.get(real) as MutableInteractionSource?

    fun B0() {
        initMethod.invoke(real)
    }

    fun C0() {
    }

    fun h0(): CoroutineScope = real.coroutineScope

    private companion object {
        private val pressField = Privates.field(AbstractClickableNode::class.java, "pressInteraction")
        private val keyPressField = Privates.field(AbstractClickableNode::class.java, "currentKeyPressInteractions")
        private val sourceField = Privates.field(AbstractClickableNode::class.java, "interactionSource")
        private val initMethod = Privates.method(AbstractClickableNode::class.java, "initializeIndicationAndInteractionSourceIfNeeded")
    }
}
