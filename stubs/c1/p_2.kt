// Adapter: c1.p_2 stands for androidx.compose.ui.graphics.ColorKt merged with RectangleShapeKt (gen A).
package c1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.luminance

object p_2 {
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
}
