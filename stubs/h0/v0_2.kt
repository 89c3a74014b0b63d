// Adapter: h0.v0_2 stands for androidx.compose.foundation.text.selection.TextPreparedSelectionState (internal);
// it wraps the real one. a(x) sets cachedX (a(null) forgets the remembered column).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package h0

import androidx.compose.foundation.text.selection.TextPreparedSelectionState

class v0_2(@JvmField val real: Any) {
    fun a(cachedX: Float?) {
        (real as TextPreparedSelectionState).cachedX = cachedX
    }
}
