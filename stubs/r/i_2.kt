@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Adapter: r.i_2 stands for androidx.compose.foundation.contextmenu.ContextMenuState.Status.Open (gen B; a final
// class, so it wraps one): i_2(offset) is Status.Open at a packed Offset (x in the high, y in the low 32 bits).
package r

import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.ui.geometry.Offset

class i_2(offset: Long) {
    @JvmField
    val real: ContextMenuState.Status.Open =
        ContextMenuState.Status.Open(Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())))
}
