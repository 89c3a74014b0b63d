// Adapter: c1.b0_2 stands for androidx.compose.ui.graphics.Brush / LinearGradient (gen A); it wraps
// the real brush. Gradient factories (a4.f_2) return it; SolidColor (c1.n0_2) extends it.
package c1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

open class b0_2(private val brush: Brush) {
    /** LinearGradient(colors, stops, start, end): colors are boxed colors, stops may be null. */
    constructor(colors: List<*>, stops: List<*>?, start: Long, end: Long) : this(
        if (stops == null) {
            Brush.linearGradient(colors.map { color(it!!) }, offset(start), offset(end))
        } else {
            Brush.linearGradient(
                *Array(colors.size) { (stops[it] as Number).toFloat() to color(colors[it]!!) },
                start = offset(start),
                end = offset(end)
            )
        }
    )

    /** The real brush. */
    fun unwrap(): Brush = brush

    override fun equals(other: Any?): Boolean = other is b0_2 && other.brush == brush

    override fun hashCode(): Int = brush.hashCode()

    companion object {
        /** The real brush behind a brush argument (a c1.b0_2 or a real Brush). */
        @JvmStatic
        fun real(brush: Any): Brush = if (brush is b0_2) brush.unwrap() else brush as Brush

        /** The real Color of a boxed color (a c1.t_2 or a real Color). */
        @JvmStatic
        fun color(value: Any): Color = if (value is t_2) Color(value.a.toULong()) else value as Color

        private fun offset(packed: Long): Offset =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
