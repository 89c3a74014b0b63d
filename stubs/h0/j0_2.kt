// Adapter: h0.j0_2 stands for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (internal);
// it builds and wraps the real one. f (selection, packed TextRange) and g (annotatedString) are read
// again by sync(), which d.a_2 calls after a key command ran on it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package h0

import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping

class j0_2(value: i2.x_2, offsetMapping: OffsetMapping, layoutResult: Any?, state: v0_2) {
    @JvmField val real: Any = TextFieldPreparedSelection(
        value.real as androidx.compose.ui.text.input.TextFieldValue,
        offsetMapping,
        layoutResult as TextLayoutResultProxy?,
        state.real as androidx.compose.foundation.text.selection.TextPreparedSelectionState,
    )
    @JvmField var f: Long = 0L
    @JvmField var g: AnnotatedString = value.a

    init {
        sync()
    }

    fun sync() {
        val selection = (real as TextFieldPreparedSelection)
        f = i2.x_2.pack(selection.selection.start, selection.selection.end)
        g = selection.annotatedString
    }
}
