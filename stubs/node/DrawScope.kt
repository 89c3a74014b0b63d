// Adapter: node.DrawScope is an invented name for androidx.compose.ui.graphics.drawscope.ContentDrawScope (the
// scope of DrawModifierNode.draw). It is a real ContentDrawScope (every call goes to the wrapped one), with the
// gen A draw helpers of e1.d_2; node is its draw state (drawing.CanvasState).
package node

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

open class DrawScope(private val content: ContentDrawScope) : e1.d_2(content), ContentDrawScope {
    /** the draw state (CanvasDrawScope) */
    @JvmField val node: drawing.CanvasState = drawing.CanvasState(content.drawContext)

    override fun drawContent() {
        content.drawContent()
    }
}
