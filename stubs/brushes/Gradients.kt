// Adapter: brushes.Gradients stands for androidx.compose.ui.graphics.Brush.Companion gradients (invented name);
// colors are boxed (c1.t_2 or real Color).
package brushes

import androidx.compose.ui.graphics.Brush

object Gradients {
    /** Brush.verticalGradient(colors, startY)$default: mask bit 2 leaves startY at 0 (endY and tileMode keep their defaults) */
    @JvmStatic
    fun vertical(colors: List<*>, startY: Float, mask: Int): Brush =
        Brush.verticalGradient(colors.map { c1.p_2.color(it!!) }, if (mask and 2 != 0) 0f else startY)
}
