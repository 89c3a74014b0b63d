// Adapter: q.x_2 stands for androidx.compose.foundation.FocusableNode (gen B); q.z_2 (gen A) holds the code. The
// gen B forms: B = onFocusChange (f9.c_2; none in 1.7.6), f0() = coroutineScope, D = pinnedHandle (as a0.n0_2),
// E = layout coordinates (s1.e1_2), x0() = focusedBoundsObserver (q.y_2), A = interactionSource (u.g_2),
// w0(source, interaction) = emitWithFallback.
package q

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.node.DelegatingNode
import kotlinx.coroutines.CoroutineScope

class x_2(node: DelegatingNode) : v0.o_2(node) {
    private val gen = z_2(node)

    /** onFocusChange (none in 1.7.6) */
    val B: f9.c_2? get() = null

    /** coroutineScope */
    fun f0(): CoroutineScope = gen.h0()

    /** pinnedHandle */
    var D: a0.n0_2?
        get() = a0.n0_2.wrap(gen.D)
        set(value) {
            gen.D = value
        }

    /** the node's layout coordinates */
    val E: s1.e1_2? get() = gen.E as s1.e1_2?

    /** focusedBoundsObserver */
    fun x0(): y_2? = gen.z0()?.let { y_2(it.real) }

    /** interactionSource */
    val A: u.g_2? get() = gen.A as? u.g_2

    /** focusedInteraction */
    var C by gen::C

    /** emitWithFallback(source, interaction) */
    fun w0(source: MutableInteractionSource, interaction: Interaction) = gen.y0(source, interaction)
}
