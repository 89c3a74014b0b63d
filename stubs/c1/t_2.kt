// Adapter: c1.t_2 stands for androidx.compose.ui.graphics.Color (gen A; gen B b1.s_2 extends it).
// Colors travel as packed longs; an instance is a boxed Color (field a = the packed value).
package c1

import androidx.compose.ui.graphics.Color

open class t_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is t_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = Color(a.toULong()).toString()

    companion object {
        /** Color.Black */
        @JvmField val b: Long = Color.Black.value.toLong()

        /** Color.White */
        @JvmField val c: Long = Color.White.value.toLong()

        /** Color.Transparent */
        @JvmField val f: Long = Color.Transparent.value.toLong()

        /** Color.Companion (the callers only read it). */
        @JvmField val h: Int = 0

        /** color.copy(alpha = alpha) */
        @JvmStatic
        fun c(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Color equality (equals-impl0) */
        @JvmStatic
        fun d(first: Long, second: Long): Boolean = first == second

        /** Color.box-impl: the real boxed Color. */
        @JvmStatic
        fun a(color: Long): Any = Color(color.toULong())

        /** The real Color behind a boxed color (c1.t_2 or the real box). */
        @JvmStatic
        fun real(color: Any): Color = if (color is t_2) Color(color.a.toULong()) else color as Color
    }
}
