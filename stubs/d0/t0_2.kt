// Adapter: d0.t0_2 stands for androidx.compose.foundation.text.BasicTextKt (gen B) merged with the text
// field's key helper isKeyCode (k). overflow is the
// TextOverflow int (1 Clip, 2 Ellipsis, 3 Visible). The style is an e2.m0_2 wrapper (null: TextStyle.Default).
package d0

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

object t0_2 {
    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines) */
    @Composable
    @JvmStatic
    fun a(
        text: String,
        modifier: Modifier = Modifier,
        style: e2.m0_2? = null,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
    ) {
        val overflowValue = when (overflow) {
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        }
        BasicText(text, v0.p_2.real(modifier), style?.unwrap() ?: TextStyle.Default, onTextLayout, overflowValue, softWrap, maxLines, minLines)
    }

    /** isKeyCode: the native key code of event is keyCode */
    @JvmStatic
    fun k(keyCode: Int, event: android.view.KeyEvent): Boolean = event.keyCode == keyCode
}
