// Adapter: e2.m0_2 stands for androidx.compose.ui.text.TextStyle (gen A; gen B d2.m0_2 extends it); it
// wraps the real style. The constructor keeps TextStyle's default mask: bit 0 color, 1 fontSize,
// 2 fontWeight, 5 fontFamily, 7 letterSpacing, 15 textAlign, 16 textDirection, 17 lineHeight (a set
// bit keeps the default). Colors and text units are packed longs; textAlign/textDirection are codes.
package e2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection

open class m0_2(private val style: TextStyle) {
    constructor(
        color: Long, fontSize: Long, fontWeight: i2.k_2?, fontFamily: i2.p_2?, letterSpacing: Long,
        textAlign: Int, textDirection: Int, lineHeight: Long, mask: Int
    ) : this(
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit() else q2.TextUnits.unpack(fontSize),
            fontWeight = if (mask and 4 != 0) null else fontWeight?.unwrap(),
            fontFamily = if (mask and 32 != 0) null else fontFamily?.unwrap(),
            letterSpacing = if (mask and 128 != 0) TextUnit() else q2.TextUnits.unpack(letterSpacing),
            textAlign = if (mask and (1 shl 15) != 0) TextAlign.Unspecified else align(textAlign),
            textDirection = if (mask and (1 shl 16) != 0) TextDirection.Unspecified else direction(textDirection),
            lineHeight = if (mask and (1 shl 17) != 0) TextUnit() else q2.TextUnits.unpack(lineHeight)
        )
    )

    /** The real style. */
    fun unwrap(): TextStyle = style

    override fun equals(other: Any?): Boolean = other is m0_2 && other.style == style

    override fun hashCode(): Int = style.hashCode()

    companion object {
        /** style.copy(color, drawStyle) with a default mask (bit 0 color, bit 14 drawStyle). */
        @JvmStatic
        fun a(style: m0_2, color: Long, drawStyle: e1.c_2?, unused: Any?, mask: Int): m0_2 {
            var copy = style.style
            if (mask and 1 == 0) copy = copy.copy(color = Color(color.toULong()))
            if (mask and (1 shl 14) == 0) copy = copy.copy(drawStyle = drawStyle?.unwrap())
            return d2.m0_2(copy)
        }

        private fun TextUnit() = androidx.compose.ui.unit.TextUnit.Unspecified

        private fun align(code: Int): TextAlign = listOf(
            TextAlign.Left, TextAlign.Right, TextAlign.Center, TextAlign.Justify, TextAlign.Start, TextAlign.End
        ).getOrElse(code - 1) { TextAlign.Unspecified }

        private fun direction(code: Int): TextDirection = listOf(
            TextDirection.Ltr, TextDirection.Rtl, TextDirection.Content, TextDirection.ContentOrLtr, TextDirection.ContentOrRtl
        ).getOrElse(code - 1) { TextDirection.Unspecified }
    }
}
