// Adapter: d0.t0_2 stands for androidx.compose.foundation.text.BasicTextKt (gen B). overflow is the
// TextOverflow int (1 Clip, 2 Ellipsis, 3 Visible). A style that is not a real TextStyle falls back to
// TextStyle.Default.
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
        style: Any? = null,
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
        BasicText(text, v0.p_2.real(modifier), style as? TextStyle ?: TextStyle.Default, onTextLayout, overflowValue, softWrap, maxLines, minLines)
    }
}
