// Adapter: w.e_2 stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned (what
// Arrangement.spacedBy returns). It wraps the real one (see w.g0_2). new e_2(space, rtlMirror, alignment)
// stands for spacedBy(space, alignment): a horizontal one when rtlMirror is set, a vertical one otherwise.
package w

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

class e_2(arrangement: Any) : g0_2(arrangement) {
    constructor(space: Float, rtlMirror: Boolean, alignment: g_2?) : this(
        when {
            alignment == null -> Arrangement.spacedBy(space.dp)
            rtlMirror -> Arrangement.spacedBy(space.dp, alignment.horizontal())
            else -> Arrangement.spacedBy(space.dp, alignment.vertical())
        }
    )
}
