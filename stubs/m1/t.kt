// Adapter: m1.t stands for androidx.compose.ui.input.pointer.PointerIconKt with PointerIcon.Hand (b); f is
// pointerHoverIcon. The code lives in pointer.PointerIconModifiers.
package m1

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerIcon
import pointer.PointerIconModifiers

object t {
    /** PointerIcon.Hand */
    @JvmField val b: PointerIcon = PointerIconModifiers.hand

    /** modifier.pointerHoverIcon(icon) */
    @JvmStatic
    fun f(modifier: Modifier, icon: PointerIcon): u0.p_2 = PointerIconModifiers.withHoverIcon(modifier, icon)
}
