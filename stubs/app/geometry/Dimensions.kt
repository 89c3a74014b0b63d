// Adapter: app.geometry.Dimensions stands for androidx.compose.ui.geometry.Size (packed = its packed width/height
// floats).
package app.geometry

import androidx.compose.ui.geometry.Size

class Dimensions(val packed: Long) {
    /** the Size this packed value stands for */
    fun toSize(): Size = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    companion object {
        /** Size.isEmpty() of the packed value */
        fun isEmpty(packed: Long): Boolean = Dimensions(packed).toSize().isEmpty()

        fun of(size: Size): Dimensions =
            Dimensions((size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL))
    }
}
