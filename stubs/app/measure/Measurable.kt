// Adapter: app.measure.Measurable stands for androidx.compose.ui.layout.Measurable (invented name); it wraps
// the real measurable a layout block receives.
package app.measure

import androidx.compose.ui.unit.Constraints

class Measurable(@JvmField val real: androidx.compose.ui.layout.Measurable) {
    /** measure(Constraints(constraints)) */
    fun measure(constraints: Long): Placeable = Placeable(real.measure(Constraints(constraints)))
}
