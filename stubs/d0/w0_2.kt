// Adapter: d0.w0_2 stands for androidx.compose.foundation.text.KeyboardOptions (gen B). new w0_2(unused,
// imeAction, mask) is KeyboardOptions(imeAction = ...) when mask bit 3 is clear (ImeAction ints: 0 None,
// 1 Default, 2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done); it holds the real options.
package d0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

class w0_2(first: Int, imeAction: Int, mask: Int) {
    /** The real options. */
    @JvmField val real: KeyboardOptions =
        if (mask and 8 != 0) KeyboardOptions.Default else KeyboardOptions(imeAction = ime(imeAction))

    private companion object {
        fun ime(value: Int): ImeAction = when (value) {
            0 -> ImeAction.None
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Default
        }
    }
}
