// Adapter: q2.c_2 stands for androidx.compose.ui.unit.Density (gen A; gen B p2.c_2 extends it).
// It is a real Density; wrap() makes one from any real Density. Dp and TextUnit values are floats/longs.
package q2

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

interface c_2 : Density {
    /** density */
    fun a(): Float = density

    /** fontScale */
    fun L(): Float = fontScale

    /** Dp.toPx() */
    fun O(dp: Float): Float = Dp(dp).toPx()

    /** Dp.roundToPx() */
    fun V(dp: Float): Int = Dp(dp).roundToPx()

    /** Float (px).toDp() */
    fun F(px: Float): Float = px.toDp().value

    /** TextUnit.toDp() */
    fun q(sp: Long): Float = TextUnits.unpack(sp).toDp().value

    /** A Density that hands every call to a real one. */
    open class Of(private val real: Density) : p2.c_2, Density by real {
        /** The real density. */
        fun unwrap(): Density = real
    }

    companion object {
        /** An adapter for a real density (the density itself when it is one). */
        @JvmStatic
        fun wrap(density: Density): p2.c_2 = density as? p2.c_2 ?: Of(density)

        /** The real density behind any density. */
        @JvmStatic
        fun real(density: Density): Density = if (density is Of) density.unwrap() else density
    }
}
