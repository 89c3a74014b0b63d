// Adapter: layout.Measurable is an invented name for androidx.compose.ui.layout.Measurable (and the
// IntrinsicMeasurable the intrinsic queries get); it wraps the real one. measure(constraints) takes packed
// Constraints and gives a layout.Token; the intrinsic queries keep their names.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package layout

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.unit.Constraints

open class Measurable(@JvmField val real: IntrinsicMeasurable) {
    /** measure(Constraints(constraints)) */
    fun measure(constraints: Long): Token =
        Token((real as androidx.compose.ui.layout.Measurable).measure(Constraints(constraints)))

    fun minIntrinsicWidth(height: Int): Int = real.minIntrinsicWidth(height)

    fun maxIntrinsicWidth(height: Int): Int = real.maxIntrinsicWidth(height)

    fun minIntrinsicHeight(width: Int): Int = real.minIntrinsicHeight(width)

    fun maxIntrinsicHeight(width: Int): Int = real.maxIntrinsicHeight(width)
}
