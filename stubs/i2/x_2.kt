// Adapter: i2.x_2 stands for androidx.compose.ui.text.input.TextFieldValue; it wraps the real one.
// a is annotatedString, b the selection as a packed TextRange (start in the high 32 bits, end in the low);
// a(value, text, selection, 4) is copy(text, selection) keeping the composition, and gives the real value.
package i2

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class x_2(@JvmField val real: Any) {
    @JvmField val a: AnnotatedString = (real as TextFieldValue).annotatedString
    @JvmField val b: Long = pack(real.let { (it as TextFieldValue).selection.start }, (real as TextFieldValue).selection.end)

    companion object {
        @JvmStatic
        fun a(value: x_2, text: AnnotatedString, selection: Long, mask: Int): TextFieldValue {
            val real = value.real as TextFieldValue
            val range = TextRange((selection shr 32).toInt(), (selection and 0xFFFFFFFFL).toInt())
            return if (mask and 4 != 0) real.copy(text, range) else real.copy(text, range, null)
        }

        @JvmStatic
        fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
    }
}
