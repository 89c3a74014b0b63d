// Adapter: app.drawing.DrawScope stands for androidx.compose.ui.graphics.drawscope.DrawScope (invented name).
// It is the gen A adapter e1.d_2 (a real DrawScope wrapping one), with drawPath taking the blend mode as an int.
package app.drawing

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawStyle

open class DrawScope(scope: androidx.compose.ui.graphics.drawscope.DrawScope) : e1.d_2(scope) {
    /** drawPath(path, brush, alpha, style, colorFilter = null, blendMode); codes: 0 Clear, 3 SrcOver (the only ones callers pass). */
    fun drawPath(path: Path, brush: Brush, alpha: Float, style: DrawStyle, blendMode: Int) {
        drawPath(path, brush, alpha, style, null, if (blendMode == 0) BlendMode.Clear else BlendMode.SrcOver)
    }

    companion object {
        /** The adapter for any real DrawScope (itself when it already is one). */
        @JvmStatic
        fun of(scope: androidx.compose.ui.graphics.drawscope.DrawScope): DrawScope = scope as? DrawScope ?: DrawScope(scope)
    }
}
