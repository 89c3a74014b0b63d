// Adapter: drawing.CanvasState is an invented name for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (the
// draw state behind a node's DrawScope). nodeLayout is its DrawParams, read through the scope's DrawContext:
// getPackedSize() = size (packed Size), canvas = the current Canvas (read when the state is made).
package drawing

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext

class CanvasState(context: DrawContext) {
    /** drawParams */
    @JvmField val nodeLayout: Params = Params(context)

    class Params(private val context: DrawContext) {
        /** canvas */
        @JvmField val canvas: Canvas = context.canvas

        /** size (packed Size) */
        fun getPackedSize(): Long = context.size.let {
            (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xffffffffL)
        }
    }
}
