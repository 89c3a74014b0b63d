// Adapter: q.z_2 stands for androidx.compose.foundation.FocusableNode (gen A; gen B q.x_2 forwards here), wrapped
// (it is a v0.o_2, so the node helpers unwrap it). The callers (DelegatingFunction2's focus branch) were written
// against the newer Compose's FocusableNode, whose state 1.7.6 keeps in the node's private delegates; all by
// reflection: x = isAttached (v0.o_2), B = onFocusChange (1.7.6 has none: null), h0() = coroutineScope,
// D = pinnedHandle (FocusablePinnableContainerNode, as a0.o0_2), E = the layout coordinates (FocusedBoundsNode),
// z0() = focusedBoundsObserver (FocusedBoundsNode's private observer, as q.a0_2), A = interactionSource (as the
// project's u.i_2; another source is null), C = focusedInteraction, y0(source, interaction) = emitWithFallback
// (both FocusableInteractionNode).
package q

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatingNode
import kotlinx.coroutines.CoroutineScope
import reflect.Privates

open class z_2(node: DelegatingNode) : v0.o_2(node) {
    private val interactionNode: Any = interactionField.get(node)
    private val pinnableNode: Any = pinnableField.get(node)
    private val boundsNode: Any = boundsField.get(node)

    /** onFocusChange (none in 1.7.6) */
    open val B: i9.c_2? get() = null

    /** coroutineScope */
    fun h0(): CoroutineScope = real.coroutineScope

    /** pinnedHandle */
    var D: a0.o0_2?
        get() = a0.o0_2.wrap(pinnedHandleField.get(pinnableNode))
        set(value) = pinnedHandleField.set(pinnableNode, value?.pinnedHandle())

    /** the node's layout coordinates */
    open val E: t1.e1_2? get() = t1.e1_2.wrap(coordinatesField.get(boundsNode) as LayoutCoordinates?)

    /** focusedBoundsObserver */
    fun z0(): a0_2? = observerMethod.invoke(boundsNode)?.let { a0_2(it) }

    /** interactionSource */
    open val A: u.i_2? get() = sourceField.get(interactionNode) as? u.i_2

    /** focusedInteraction */
    var C: FocusInteraction.Focus?
        get() = focusedField.get(interactionNode) as FocusInteraction.Focus?
        set(value) = focusedField.set(interactionNode, value)

    /** emitWithFallback(source, interaction) */
    fun y0(source: MutableInteractionSource, interaction: Interaction) {
        emitMethod.invoke(interactionNode, source, interaction)
    }

    private companion object {
        private val nodeClass = Class.forName("androidx.compose.foundation.FocusableNode")
        private val interactionClass = Class.forName("androidx.compose.foundation.FocusableInteractionNode")
        private val pinnableClass = Class.forName("androidx.compose.foundation.FocusablePinnableContainerNode")
        private val boundsClass = Class.forName("androidx.compose.foundation.FocusedBoundsNode")
        private val interactionField = Privates.field(nodeClass, "focusableInteractionNode")
        private val pinnableField = Privates.field(nodeClass, "focusablePinnableContainer")
        private val boundsField = Privates.field(nodeClass, "focusedBoundsNode")
        private val pinnedHandleField = Privates.field(pinnableClass, "pinnedHandle")
        private val coordinatesField = Privates.field(boundsClass, "layoutCoordinates")
        private val sourceField = Privates.field(interactionClass, "interactionSource")
        private val focusedField = Privates.field(interactionClass, "focusedInteraction")
        private val observerMethod = Privates.method(boundsClass, "getObserver")
        private val emitMethod = Privates.method(interactionClass,
            "emitWithFallback", MutableInteractionSource::class.java, Interaction::class.java,
        )
    }
}
