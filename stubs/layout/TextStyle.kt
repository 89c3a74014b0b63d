// Adapter: layout.TextStyle is an invented name for androidx.compose.ui.layout.ContentScale; it wraps the real
// one. computeScaleFactor(srcSize, dstSize) works on packed Size values and gives a packed ScaleFactor.
package layout

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale

open class TextStyle(@JvmField val real: ContentScale) {
    /** computeScaleFactor(srcSize, dstSize) */
    fun computeScaleFactor(srcSize: Long, dstSize: Long): Long {
        val factor = real.computeScaleFactor(Size(x(srcSize), y(srcSize)), Size(x(dstSize), y(dstSize)))
        return (factor.scaleX.toRawBits().toLong() shl 32) or (factor.scaleY.toRawBits().toLong() and 0xffffffffL)
    }

    private fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    private fun y(packed: Long): Float = Float.fromBits(packed.toInt())
}
