// Adapter: w.g0_2 stands for the Arrangement objects of androidx.compose.foundation.layout.Arrangement
// (Start, Top, Center...; gen A; gen B w.l0_2 extends it). It is a real Arrangement.Horizontal and
// Arrangement.Vertical that hands every call to the real arrangement it wraps. Its static f(composer)
// stands for WindowInsetsHolder.current() (the obfuscated class merges both).
package w

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

open class g0_2(private val arrangement: Any) : Arrangement.HorizontalOrVertical {
    /** The real arrangement. */
    fun unwrap(): Any = arrangement

    override val spacing: Dp
        get() = when (arrangement) {
            is Arrangement.Horizontal -> arrangement.spacing
            is Arrangement.Vertical -> arrangement.spacing
            else -> Dp(0f)
        }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        val horizontal = arrangement as Arrangement.Horizontal
        with(horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        val vertical = arrangement as Arrangement.Vertical
        with(vertical) { arrange(totalSize, sizes, outPositions) }
    }

    override fun equals(other: Any?): Boolean = other is g0_2 && arrangement == other.arrangement || arrangement == other

    override fun hashCode(): Int = arrangement.hashCode()

    override fun toString(): String = arrangement.toString()

    companion object {
        /** WindowInsetsHolder.current() */
        @JvmStatic
        fun f(composer: Composer): g1_2 = g1_2(composer)

        /** The real horizontal arrangement behind any one. */
        @JvmStatic
        fun horizontal(arrangement: Arrangement.Horizontal): Arrangement.Horizontal =
            if (arrangement is g0_2) arrangement.arrangement as Arrangement.Horizontal else arrangement

        /** The real vertical arrangement behind any one. */
        @JvmStatic
        fun vertical(arrangement: Arrangement.Vertical): Arrangement.Vertical =
            if (arrangement is g0_2) arrangement.arrangement as Arrangement.Vertical else arrangement
    }
}
