// Adapter: paint.Painter is an invented name for androidx.compose.ui.graphics.painter.Painter; it wraps the real one.
// getIntrinsicSize() = intrinsicSize (packed Size; Size.Unspecified is the NaN pair), draw(scope, size, alpha,
// colorFilter) = scope.draw(size, alpha, colorFilter) (the Painter's own DrawScope extension).
package paint

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.graphics.drawscope.DrawScope

class Painter(@JvmField val real: androidx.compose.ui.graphics.painter.Painter) {
    /** intrinsicSize (packed Size) */
    fun getIntrinsicSize(): Long {
        val size = real.intrinsicSize
        return if (size.isUnspecified) {
            0x7FC000007FC00000L
        } else {
            (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
        }
    }

    /** scope.draw(size, alpha, colorFilter) */
    fun draw(scope: DrawScope, size: Long, alpha: Float, colorFilter: colors.ColorFilterSpec?) {
        with(real) {
            scope.draw(Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())), alpha, colorFilter?.real)
        }
    }

    override fun toString(): String = real.toString()
}
