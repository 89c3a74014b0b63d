// Adapter: d0.z1_2 stands for androidx.compose.foundation.text.UndoManager (internal); it wraps the real one.
// e(true) sets its forceNextSnapshot flag (forceNextSnapshot()).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d0

import androidx.compose.foundation.text.UndoManager

class z1_2(@JvmField val real: Any) {
    fun e(force: Boolean) {
        if (force) (real as UndoManager).forceNextSnapshot()
    }
}
