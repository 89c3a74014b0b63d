// Adapter: a0.v0_2 stands for androidx.compose.ui.graphics.drawscope.DrawTransform (a DrawContext's transform,
// reached as a0.q1_2.l): T(left, top) = translate(left, top).
package a0

import androidx.compose.ui.graphics.drawscope.DrawTransform

class v0_2(@JvmField val real: DrawTransform) {
    /** translate(left, top) */
    fun T(left: Float, top: Float) {
        real.translate(left, top)
    }
}
