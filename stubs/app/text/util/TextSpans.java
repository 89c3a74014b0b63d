// Adapter: app.text.util.TextSpans stands for androidx.compose.ui.text.TextRangeKt (its TextRange(start, end),
// which returns the packed value in bytecode).
package app.text.util;

import androidx.compose.ui.text.TextRangeKt;

public final class TextSpans {
    private TextSpans() {
    }

    /** TextRangeKt.TextRange(start, end), packed */
    public static long pack(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
