// Adapter: i2.a_2 stands for androidx.compose.ui.text.input.CommitTextCommand; it builds and holds the real one.
package i2

import androidx.compose.ui.text.input.CommitTextCommand

class a_2(text: String, newCursorPosition: Int) {
    @JvmField val real = CommitTextCommand(text, newCursorPosition)
}
