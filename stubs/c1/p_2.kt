// Adapter: c1.p_2 stands for androidx.compose.ui.graphics.Brush (gen A), into which R8 merged the
// statics of ColorKt, RectangleShapeKt and RectHelper_androidKt (r). An instance wraps the real brush (c1.b0_2 LinearGradient
// and c1.n0_2 SolidColor extend it); colors are packed longs.
package c1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toAndroidRect

open class p_2(private val brush: Brush) {
    /** The real brush. */
    fun unwrap(): Brush = brush

    override fun equals(other: Any?): Boolean = other is p_2 && other.brush == brush

    override fun hashCode(): Int = brush.hashCode()

    companion object {
        /** RectHelper_androidKt.toAndroidRect (a geometry Rect, as b1.c_2, to an android.graphics.Rect) */
        @JvmStatic
        fun r(rect: b1.c_2): android.graphics.Rect = rect.real.toAndroidRect()

        /** RectangleShape */
        @JvmField val a: a4.f_2 = a4.f_2(RectangleShape)

        /** Color(long) */
        @JvmStatic
        fun d(color: Long): Long = Color(color).value.toLong()

        /** Color(int) */
        @JvmStatic
        fun c(color: Int): Long = Color(color).value.toLong()

        /** Color.Black */
        @JvmStatic
        fun i(): Long = Color.Black.value.toLong()

        /** Color.Transparent */
        @JvmStatic
        fun j(): Long = Color.Transparent.value.toLong()

        /** Color.White */
        @JvmStatic
        fun k(): Long = Color.White.value.toLong()

        /** color.luminance() */
        @JvmStatic
        fun n(color: Long): Float = Color(color.toULong()).luminance()

        /** The real brush behind a brush argument (a c1.p_2 or a real Brush). */
        @JvmStatic
        fun real(brush: Any): Brush = if (brush is p_2) brush.unwrap() else brush as Brush

        /** The real Color of a boxed color (a c1.t_2 or a real Color). */
        @JvmStatic
        fun color(value: Any): Color = if (value is t_2) Color(value.a.toULong()) else value as Color
    }
}
