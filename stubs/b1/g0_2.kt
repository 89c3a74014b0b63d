// Adapter: b1.g0_2 stands for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (gen B); the
// code lives in c1.i0_2.
package b1

import androidx.compose.ui.graphics.GraphicsLayerScope

class g0_2(scope: GraphicsLayerScope) : c1.i0_2(scope) {
    /** scaleX = value */
    fun e(scale: Float) = h(scale)

    /** scaleY = value */
    fun f(scale: Float) = i(scale)
}
