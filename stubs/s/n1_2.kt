// Adapter: s.n1_2 stands for androidx.compose.foundation.gestures.ScrollingLogic, wrapped; g(offset) =
// toFloat(offset) for a packed Offset, d = orientation (the real members are internal to compose-foundation).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.geometry.Offset

class n1_2(logic: Any) {
    internal val real = logic as ScrollingLogic

    /** orientation */
    @JvmField
    val d: Orientation = real.orientation

    fun g(offset: Long): Float = with(real) { unpack(offset).toFloat() }

    internal companion object {
        fun unpack(packed: Long): Offset = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
