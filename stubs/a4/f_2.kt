// Adapter: a4.f_2 stands for androidx.compose.ui.graphics.Shape (gen A), merged with Brush.Companion
// gradient factories. An instance is a Shape that hands every call to the real one it wraps.
package a4

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

open class f_2(private val shape: Shape) : Shape by shape {
    /** The real shape. */
    fun unwrap(): Shape = shape

    override fun equals(other: Any?): Boolean = other is Shape && shape == real(other)

    override fun hashCode(): Int = shape.hashCode()

    override fun toString(): String = shape.toString()

    companion object {
        /** The real shape behind any shape. */
        @JvmStatic
        fun real(shape: Shape): Shape = if (shape is f_2) shape.unwrap() else shape

        /** Brush.verticalGradient(vararg colorStops) */
        @JvmStatic
        fun F(stops: Array<out Any>): Brush = Brush.verticalGradient(*stops(stops))

        /** Brush.horizontalGradient(vararg colorStops) with defaults (mask 14), as the c1.b0_2 its callers hold */
        @JvmStatic
        fun z(stops: Array<out Any>, mask: Int): c1.b0_2 = c1.b0_2(Brush.horizontalGradient(*stops(stops)))

        /** Brush.linearGradient(vararg colorStops, start, end) */
        @JvmStatic
        fun B(stops: Array<out Any>, start: Long, end: Long): Brush =
            Brush.linearGradient(*stops(stops), start = offset(start), end = offset(end))

        /** Brush.verticalGradient(colors, endY) (mask 14: endY left at its default) */
        @JvmStatic
        fun E(colors: List<*>, endY: Float, mask: Int): Brush {
            val real = colors.map { c1.p_2.color(it!!) }
            return if (mask and 4 != 0) Brush.verticalGradient(real) else Brush.verticalGradient(real, endY = endY)
        }

        private fun offset(packed: Long): Offset =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        private fun stops(stops: Array<out Any>): Array<Pair<Float, Color>> = Array(stops.size) {
            val stop = stops[it]
            val pair = if (stop is s8.g_2) stop.toPair() else stop as Pair<*, *>
            (pair.first as Number).toFloat() to c1.p_2.color(pair.second!!)
        }
    }
}
