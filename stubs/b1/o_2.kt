// Adapter: b1.o_2 stands for androidx.compose.ui.graphics.ColorKt (gen B); the code lives in c1.p_2.
package b1

object o_2 {
    /** Color(long) */
    @JvmStatic
    fun d(color: Long): Long = c1.p_2.d(color)

    /** Color(int) */
    @JvmStatic
    fun c(color: Int): Long = c1.p_2.c(color)
}
