// Adapter: n6.e_2 stands for androidx.compose.material3.TextKt (gen B). a is Text(text, modifier, color,
// fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines,
// minLines, onTextLayout, style) without fontStyle and textAlign; mask uses Text's parameter bits (1 modifier,
// 2 color, 3 fontSize, 5 fontWeight, 6 fontFamily, 7 letterSpacing, 8 textDecoration, 10 lineHeight,
// 11 overflow, 12 softWrap, 13 maxLines, 14 minLines, 15 onTextLayout, 16 style). Colors and text units are
// packed longs; overflow is the TextOverflow int (1 Clip, 2 Ellipsis, 3 Visible). The real Text runs in a
// composable lambda invoked with the caller's composer. The style is an e2.m0_2 wrapper.
package n6

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow

object e_2 {
    private fun given(mask: Int, bit: Int): Boolean = mask and (1 shl bit) == 0

    /** Text(...) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: i2.k_2?, fontFamily: i2.p_2?,
        letterSpacing: Long, textDecoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Function1<*, *>?, style: e2.m0_2?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) {
        val layout = onTextLayout as Function1<TextLayoutResult, Any?>?
        val content: @Composable () -> Unit = {
            Text(
                text,
                if (given(mask, 1) && modifier != null) v0.p_2.real(modifier) else Modifier,
                if (given(mask, 2)) Color(color.toULong()) else Color.Unspecified,
                q2.TextUnits.unpack(if (given(mask, 3)) fontSize else 0L),
                fontWeight = if (given(mask, 5)) fontWeight?.unwrap() else null,
                fontFamily = if (given(mask, 6)) fontFamily?.unwrap() else null,
                letterSpacing = q2.TextUnits.unpack(if (given(mask, 7)) letterSpacing else 0L),
                textDecoration = if (given(mask, 8)) textDecoration as? TextDecoration else null,
                lineHeight = q2.TextUnits.unpack(if (given(mask, 10)) lineHeight else 0L),
                overflow = if (!given(mask, 11)) TextOverflow.Clip else when (overflow) {
                    2 -> TextOverflow.Ellipsis
                    3 -> TextOverflow.Visible
                    else -> TextOverflow.Clip
                },
                softWrap = if (given(mask, 12)) softWrap else true,
                maxLines = if (given(mask, 13)) maxLines else Int.MAX_VALUE,
                minLines = if (given(mask, 14)) minLines else 1,
                onTextLayout = if (given(mask, 15) && layout != null) { result -> layout.invoke(result) } else null,
                style = if (given(mask, 16)) style?.unwrap() ?: LocalTextStyle.current else LocalTextStyle.current,
            )
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
