// Adapter: graphics.LayoutState stands for androidx.compose.ui.graphics.Canvas (invented name); it is a Canvas
// handing every call to the real one.
package graphics

import androidx.compose.ui.graphics.Canvas

class LayoutState(@JvmField val real: Canvas) : Canvas by real {
    companion object {
        @JvmStatic
        fun of(canvas: Canvas): LayoutState = canvas as? LayoutState ?: LayoutState(canvas)
    }
}
