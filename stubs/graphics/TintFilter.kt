// Adapter: graphics.TintFilter stands for androidx.compose.ui.graphics.BlendModeColorFilter, i.e.
// ColorFilter.tint(color, blendMode) (invented name); the color is packed, the blend mode its int value.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package graphics

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter

class TintFilter(private val blendMode: Int, private val color: Long) {
    /** The real color filter. */
    fun unwrap(): ColorFilter = ColorFilter.tint(c1.p_2.color(c1.t_2(color)), BlendMode(blendMode))
}
