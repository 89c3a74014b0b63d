// Adapter: m1.u_2 stands for androidx.compose.ui.input.pointer.PointerInputChange (gen B), wrapped: a() = consume(),
// c = position (packed Offset).
package m1

import androidx.compose.ui.input.pointer.PointerInputChange

class u_2(@JvmField val real: PointerInputChange) {
    /** position */
    @JvmField val c: Long = real.position.let {
        (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xffffffffL)
    }

    /** consume() */
    fun a() {
        real.consume()
    }
}
