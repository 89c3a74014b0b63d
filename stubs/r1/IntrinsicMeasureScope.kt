// Adapter: r1.IntrinsicMeasureScope is the name the callers give androidx.compose.ui.layout.Measurable
// (invented name); it wraps the real measurable a layout block receives.
package r1

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

class IntrinsicMeasureScope(@JvmField val real: Measurable) {
    /** measure(Constraints(constraints)) */
    fun v(constraints: Long): Token = Token(real.measure(Constraints(constraints)))
}
