// Adapter: a0.v0_2 stands for androidx.compose.ui.graphics.drawscope.DrawTransform (a DrawContext's transform,
// reached as a0.q1_2.l): T(left, top) = translate(left, top), C(left, top, right, bottom) = inset(...); l = the DrawContext
// the transform belongs to (asDrawTransform's captured context, by reflection; null for another transform).
package a0

import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawTransform

class v0_2(@JvmField val real: DrawTransform) {
    /** the DrawContext (as a0.q1_2) */
    @JvmField
    val l: q1_2? = try {
        (real.javaClass.getDeclaredField("\$this_asDrawTransform").apply { isAccessible = true }.get(real) as DrawContext?)?.let { q1_2(it) }
    } catch (e: ReflectiveOperationException) {
        null
    }

    /** inset(left, top, right, bottom) */
    fun C(left: Float, top: Float, right: Float, bottom: Float) {
        real.inset(left, top, right, bottom)
    }

    /** translate(left, top) */
    fun T(left: Float, top: Float) {
        real.translate(left, top)
    }
}
