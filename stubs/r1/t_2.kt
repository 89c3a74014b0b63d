// Adapter: r1.t_2 stands for androidx.compose.ui.layout.LayoutCoordinates, wrapped: I(offset) = localToRoot
// (packed Offset), as the other generation's pointer code reads a node's origin.
package r1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

class t_2(private val coordinates: LayoutCoordinates) {
    /** localToRoot(relativeToLocal), packed (x bits high, y bits low) */
    fun I(offset: Long): Long {
        val local = Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt()))
        val root = coordinates.localToRoot(local)
        return (root.x.toRawBits().toLong() shl 32) or (root.y.toRawBits().toLong() and 0xffffffffL)
    }
}
