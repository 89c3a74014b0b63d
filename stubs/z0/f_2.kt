// Adapter: z0.f_2 stands for androidx.compose.ui.draw.ClipKt (gen A): clip, clipToBounds.
package z0

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Shape

object f_2 {
    /** modifier.clip(shape) */
    @JvmStatic
    fun b(modifier: Modifier, shape: Shape): u0.p_2 =
        u0.p_2.wrap(v0.p_2.real(modifier).clip(a4.f_2.real(shape)))

    /** modifier.clipToBounds() */
    @JvmStatic
    fun c(modifier: Modifier): u0.p_2 = u0.p_2.wrap(v0.p_2.real(modifier).clipToBounds())
}
