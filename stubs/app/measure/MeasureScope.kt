// Adapter: app.measure.MeasureScope stands for androidx.compose.ui.layout.MeasureScope (invented name); it wraps
// the real scope a layout block receives (androidx.compose.ui.layout.a_2 hands it in).
package app.measure

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable as RealPlaceable
import androidx.compose.ui.unit.dp

class MeasureScope(@JvmField val real: androidx.compose.ui.layout.MeasureScope) {
    /** dp.roundToPx() */
    fun toPx(dp: Int): Int = with(real) { dp.dp.roundToPx() }

    /** layout(width, height, alignmentLines) { placementBlock(this) } */
    @Suppress("UNCHECKED_CAST")
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): MeasureResult =
        real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>, placementBlock as (RealPlaceable.PlacementScope) -> Unit)
}
