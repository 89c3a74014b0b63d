// Adapter: e1.b_2 stands for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (the draw state of a
// LayoutNodeDrawScope): l = drawContext.
package e1

import androidx.compose.ui.graphics.drawscope.DrawScope

class b_2(scope: DrawScope) {
    /** drawContext */
    @JvmField val l: a0.q1_2 = a0.q1_2(scope.drawContext)
}
