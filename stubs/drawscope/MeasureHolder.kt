// Adapter: drawscope.MeasureHolder stands for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (invented
// name); params is its drawParams (CanvasDrawScope.DrawParams), read and written through the real object
// (Kotlin internal API: drawParams, DrawParams, Size(packedValue)).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package drawscope

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import graphics.LayoutState
import units.Alignment
import units.Spacing

class MeasureHolder(@JvmField val real: CanvasDrawScope) {
    /** drawParams */
    @JvmField
    val params = Params(real)

    /** CanvasDrawScope.DrawParams: layoutState = canvas, alignment = density, spacing = layoutDirection, size = packed Size. */
    class Params(private val scope: CanvasDrawScope) {
        var layoutState: LayoutState
            get() = LayoutState.of(scope.drawParams.canvas)
            set(value) {
                scope.drawParams.canvas = value
            }
        var alignment: Alignment
            get() = Alignment.of(scope.drawParams.density)
            set(value) {
                scope.drawParams.density = value
            }
        var spacing: Spacing
            get() = Spacing(scope.drawParams.layoutDirection)
            set(value) {
                scope.drawParams.layoutDirection = value.real
            }
        var size: Long
            get() = scope.drawParams.size.packedValue
            set(value) {
                scope.drawParams.size = Size(value)
            }
    }
}
