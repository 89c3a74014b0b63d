// Adapter: c1.l_2 stands for androidx.compose.ui.graphics.BlendModeColorFilter (ColorFilter.tint):
// built from (blendMode code, color) (gen A; gen B b1.l_2 extends it).
package c1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

open class l_2(blendMode: Int, color: Long) {
    private val filter: ColorFilter = ColorFilter.tint(Color(color.toULong()), MODES.getOrElse(blendMode) { BlendMode.SrcIn })

    /** The real color filter. */
    fun unwrap(): ColorFilter = filter

    private companion object {
        val MODES = listOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver,
            BlendMode.SrcIn, BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop,
            BlendMode.DstAtop, BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen
        )
    }
}
