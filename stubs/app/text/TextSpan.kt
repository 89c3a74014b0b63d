// Adapter: app.text.TextSpan stands for androidx.compose.ui.text.TextRange, an inline class over one packed Long
// (start in the high 32 bits, end in the low 32 bits, as TextRangeKt.TextRange(start, end) packs it); holds
// that value and turns it back into a TextRange.
package app.text

import androidx.compose.ui.text.TextRange

class TextSpan(@JvmField val packed: Long) {
    val range: TextRange
        get() = TextRange(startOf(packed), endOf(packed))

    companion object {
        /** TextRange.toString */
        @JvmStatic
        fun describe(packed: Long): String = TextRange(startOf(packed), endOf(packed)).toString()

        /** TextRange.collapsed */
        @JvmStatic
        fun isCollapsed(range: TextRange): Boolean = range.collapsed

        /** TextRange.start */
        @JvmStatic
        fun startOf(packed: Long): Int = (packed shr 32).toInt()

        /** TextRange.end */
        @JvmStatic
        fun endOf(packed: Long): Int = (packed and 0xFFFFFFFFL).toInt()
    }
}
