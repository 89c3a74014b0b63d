// Adapter: androidx.compose.ui.graphics.a_2 stands for GraphicsLayerModifierKt (graphicsLayer).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.unit.dp

object a_2 {
    /** modifier.graphicsLayer(block); the block gets a c1.i0_2 (a b1.g0_2). */
    @JvmStatic
    fun a(modifier: Modifier, block: (Any?) -> Any?): u0.p_2 =
        u0.p_2.wrap(v0.p_2.real(modifier).graphicsLayer { block(b1.g0_2(this)) })

    /** modifier.blur(radiusX, radiusY, edgeTreatment) */
    @JvmStatic
    fun a(modifier: Modifier, blur: z0.a_2): u0.p_2 {
        val edge = if (blur.edgeTreatment == 0 && blur.clip) {
            BlurredEdgeTreatment.Rectangle
        } else {
            BlurredEdgeTreatment.Unbounded
        }
        return u0.p_2.wrap(v0.p_2.real(modifier).blur(blur.radiusX.dp, blur.radiusY.dp, edge))
    }

    /**
     * graphicsLayer(scaleX, scaleY, alpha, rotationZ, shape) with a default mask: bit 0 scaleX,
     * 1 scaleY, 2 alpha, 8 rotationZ, 12 shape (a set bit keeps the default).
     */
    @JvmStatic
    fun b(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, rotationZ: Float, shape: Shape?, mask: Int): u0.p_2 =
        u0.p_2.wrap(
            v0.p_2.real(modifier).graphicsLayer(
                scaleX = if (mask and 1 != 0) 1f else scaleX,
                scaleY = if (mask and 2 != 0) 1f else scaleY,
                alpha = if (mask and 4 != 0) 1f else alpha,
                rotationZ = if (mask and 256 != 0) 0f else rotationZ,
                shape = if (mask and 4096 != 0 || shape == null) RectangleShape else a4.f_2.real(shape)
            )
        )
}
