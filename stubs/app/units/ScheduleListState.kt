// Adapter: app.units.ScheduleListState stands for androidx.compose.ui.unit.Density as LazyAnimateScroll's
// animateScrollToItem uses it (SeekMath); toPx(dp) = Dp(dp).toPx() (its TargetDistance, BoundDistance and
// MinimumDistance are Dp values held as floats).
package app.units

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class ScheduleListState(@JvmField val real: Density) {
    fun toPx(dp: Float): Float = with(real) { Dp(dp).toPx() }
}
