// Adapter: c1.i0_2 stands for androidx.compose.ui.graphics.ReusableGraphicsLayerScope, the receiver of
// graphicsLayer blocks (gen A; gen B b1.g0_2 extends it). It wraps the real GraphicsLayerScope.
package c1

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope

open class i0_2(private val scope: GraphicsLayerScope) : c1.GraphicsLayerScope, graphics.GraphicsLayerScope {
    /** size (packed Size) */
    @JvmField val y: Long =
        (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xffffffffL)

    /** the layer's density */
    @JvmField val z: q2.c_2 = q2.c_2.wrap(scope)

    /** alpha = value */
    override fun b(alpha: Float) {
        scope.alpha = alpha
    }

    /** alpha = value (graphics.GraphicsLayerScope) */
    override fun setAlpha(alpha: Float) = b(alpha)

    /** scaleX = value */
    fun h(scale: Float) {
        scope.scaleX = scale
    }

    /** scaleY = value */
    fun i(scale: Float) {
        scope.scaleY = scale
    }

    /** rotationZ = value (degrees) */
    fun setRotationZ(degrees: Float) {
        scope.rotationZ = degrees
    }

    /** translationY = value */
    fun n(translation: Float) {
        scope.translationY = translation
    }

    /** compositingStrategy = value (0 Auto, 1 Offscreen, 2 ModulateAlpha) */
    fun f(strategy: Int) {
        scope.compositingStrategy = when (strategy) {
            1 -> CompositingStrategy.Offscreen
            2 -> CompositingStrategy.ModulateAlpha
            else -> CompositingStrategy.Auto
        }
    }
}
