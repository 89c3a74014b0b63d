// Adapter: pointer.PointerIconModifiers stands for androidx.compose.ui.input.pointer.PointerIconKt plus
// PointerIcon.Hand (invented name).
package pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon

/**
 * overrideDescendants always stays false here; pointerHoverIcon lets callers set it.
 */
object PointerIconModifiers {
    /** PointerIcon.Hand */
    @JvmField val hand: PointerIcon = PointerIcon.Hand

    /** modifier.pointerHoverIcon(icon) */
    @JvmStatic
    fun withHoverIcon(modifier: Modifier, icon: PointerIcon): u0.p_2 =
        u0.p_2.wrap(v0.p_2.real(modifier).pointerHoverIcon(icon))
}
