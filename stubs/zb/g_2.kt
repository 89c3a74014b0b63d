// Adapter: zb.g_2 stands for an R8-merged static holder (gen B) with Brush.Companion gradients: B is
// horizontalGradient(vararg colorStops), I verticalGradient(vararg colorStops). A stop is an s8.g_2/r8.g_2
// or a kotlin Pair of a float and a color (packed long, boxed c1.t_2 or real Color).
package zb

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object g_2 {
    /** Brush.horizontalGradient(vararg colorStops) */
    @JvmStatic
    fun B(stops: Array<out Any>): Brush = Brush.horizontalGradient(*stops(stops))

    /** Brush.verticalGradient(vararg colorStops) */
    @JvmStatic
    fun I(stops: Array<out Any>): Brush = Brush.verticalGradient(*stops(stops))

    private fun stops(stops: Array<out Any>): Array<Pair<Float, Color>> = Array(stops.size) {
        val stop = stops[it]
        val pair = if (stop is s8.g_2) stop.toPair() else stop as Pair<*, *>
        val color = pair.second!!
        (pair.first as Number).toFloat() to if (color is Long) Color(color.toULong()) else c1.p_2.color(color)
    }
}
