// Adapter: h0.p0_2 stands for androidx.compose.foundation.text.selection.TextFieldSelectionManager (gen B; it wraps
// one): e = deselect(position), an internal member with a mangled JVM name, so the adapter is Kotlin.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package h0

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.geometry.Offset

class p0_2 internal constructor(private val real: TextFieldSelectionManager) {
    /** deselect(position): a null position deselects without placing the cursor */
    @JvmName("e")
    fun e(position: Offset?) {
        real.deselect(position)
    }
}
