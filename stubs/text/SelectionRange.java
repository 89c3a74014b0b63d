// Adapter: text.SelectionRange is an invented name for androidx.compose.ui.text.TextRange's companion on the packed
// value (start in the high 32 bits, end in the low): NONE is TextRange.Zero.
package text;

public final class SelectionRange {
    /** TextRange.Zero (TextRange(0, 0), packed) */
    public static final long NONE = androidx.compose.ui.text.TextRangeKt.TextRange(0, 0);

    private SelectionRange() {
    }
}
