// Adapter: editing.TextState stands for androidx.compose.foundation.text.selection.TextFieldSelectionManager
// (invented name; internal in foundation); it wraps the real manager. setText(position) is
// deselect(position): null keeps the cursor where the selection ends.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package editing

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.geometry.Offset

class TextState(@JvmField val real: Any) {
    fun setText(position: Any?) {
        (real as TextFieldSelectionManager).deselect(position as Offset?)
    }
}
