// Adapter: unit.ConstraintsMath stands for androidx.compose.ui.unit.ConstraintsKt (invented name) on packed longs.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unit

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight as realConstrainHeight
import androidx.compose.ui.unit.constrainWidth as realConstrainWidth

object ConstraintsMath {
    /** Constraints(maxWidth = maxWidth, maxHeight = maxHeight)$default: mask bit 2 leaves maxWidth, bit 8 maxHeight at Infinity */
    @JvmStatic
    fun create(maxWidth: Int, maxHeight: Int, mask: Int): Long = Constraints(
        maxWidth = if (mask and 2 != 0) Constraints.Infinity else maxWidth,
        maxHeight = if (mask and 8 != 0) Constraints.Infinity else maxHeight
    ).value

    /** Constraints(constraints).constrainWidth(width) */
    @JvmStatic
    fun constrainWidth(width: Int, constraints: Long): Int = Constraints(constraints).realConstrainWidth(width)

    /** Constraints(constraints).constrainHeight(height) */
    @JvmStatic
    fun constrainHeight(height: Int, constraints: Long): Int = Constraints(constraints).realConstrainHeight(height)
}
