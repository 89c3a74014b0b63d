// Adapter: v0.d_2 stands for androidx.compose.ui.Alignment (gen A).
// It is an Alignment that hands every call to the real one it wraps.
package v0

import androidx.compose.ui.Alignment

open class d_2(private val alignment: Alignment) : Alignment by alignment {
    /** The real alignment. */
    fun unwrap(): Alignment = alignment

    override fun equals(other: Any?): Boolean = other is Alignment && alignment == real(other)

    override fun hashCode(): Int = alignment.hashCode()

    override fun toString(): String = alignment.toString()

    /** align(size, space, layoutDirection) on packed IntSize values, giving a packed IntOffset */
    fun align(size: Long, space: Long, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Long {
        val offset = alignment.align(
            androidx.compose.ui.unit.IntSize((size shr 32).toInt(), size.toInt()),
            androidx.compose.ui.unit.IntSize((space shr 32).toInt(), space.toInt()),
            layoutDirection
        )
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)
    }

    companion object {
        /** The real alignment behind any alignment. */
        @JvmStatic
        fun real(alignment: Alignment): Alignment = if (alignment is d_2) alignment.unwrap() else alignment
    }
}
