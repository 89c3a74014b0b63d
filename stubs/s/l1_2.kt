// Adapter: s.l1_2 stands for androidx.compose.foundation.gestures.NestedScrollScope, wrapped;
// a(source, offset) = scrollBy(offset, source) with packed Offsets (source 1 UserInput, 2 SideEffect).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s

import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

class l1_2(scope: Any) {
    internal val real = scope as NestedScrollScope

    fun a(source: Int, offset: Long): Long =
        real.scrollBy(n1_2.unpack(offset), if (source == 1) NestedScrollSource.UserInput else NestedScrollSource.SideEffect).packedValue
}
