// Adapter: b1.s_2 stands for androidx.compose.ui.graphics.Color (gen B); the code lives in c1.t_2.
package b1

import androidx.compose.ui.graphics.Color

class s_2(value: Long) : c1.t_2(value) {
    companion object {
        /** Color.White */
        @JvmField val c: Long = Color.White.value.toLong()

        /** Color.Transparent */
        @JvmField val f: Long = Color.Transparent.value.toLong()

        /** color.copy(alpha = alpha) */
        @JvmStatic
        fun b(color: Long, alpha: Float): Long = c1.t_2.c(color, alpha)
    }
}
