// Adapter: r1.MeasureScope stands for androidx.compose.ui.layout.MeasureScope (invented name); it wraps
// the real scope a layout block receives.
package r1

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Placeable

class MeasureScope(@JvmField val real: androidx.compose.ui.layout.MeasureScope) {
    /** layout(width, height, alignmentLines, placementBlock) */
    @Suppress("UNCHECKED_CAST")
    fun p(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): MeasureResult =
        MeasureResult(
            real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>, placementBlock as (Placeable.PlacementScope) -> Unit)
        )
}
