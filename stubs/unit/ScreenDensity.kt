// Adapter: unit.ScreenDensity stands for androidx.compose.ui.unit.Density (invented name, readable
// members); it is a real Density. wrap() makes one from any real Density.
package unit

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Density as RealDensity

interface ScreenDensity : Density {
    /** density */
    fun density(): Float = density

    /** Dp.toPx() */
    fun toPx(dp: Float): Float = Dp(dp).toPx()

    /** TextUnit (sp).toPx() */
    fun toPx(sp: Long): Float = q2.TextUnits.unpack(sp).toPx()

    /** A ScreenDensity that hands every call to a real density. */
    open class Of(private val real: RealDensity) : ScreenDensity, RealDensity by real

    companion object {
        /** An adapter for a real density (the density itself when it is one). */
        @JvmStatic
        fun wrap(density: RealDensity): ScreenDensity = density as? ScreenDensity ?: Of(density)
    }
}
