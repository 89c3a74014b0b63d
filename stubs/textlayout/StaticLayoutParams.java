// Adapter: textlayout.StaticLayoutParams stands for androidx.compose.ui.text.android.StaticLayoutParams, a
// package-private library class Java cannot reach: the fields its factory reads.
package textlayout;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public final class StaticLayoutParams {
    public final CharSequence text;
    public final int end;
    public final TextPaint paint;
    public final int width;
    public final TextDirectionHeuristic textDirection;
    public final Layout.Alignment alignment;
    public final int maxLines;
    public final TextUtils.TruncateAt ellipsize;
    public final int ellipsizedWidth;
    public final boolean includePadding;

    /**
     * No checks here, unlike the library class, which requires end within the text's length and a
     * non-negative width, maxLines and ellipsizedWidth.
     */
    public StaticLayoutParams(CharSequence text, int end, TextPaint paint, int width, TextDirectionHeuristic textDirection,
            Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt ellipsize, int ellipsizedWidth,
            boolean includePadding) {
        this.text = text;
        this.end = end;
        this.paint = paint;
        this.width = width;
        this.textDirection = textDirection;
        this.alignment = alignment;
        this.maxLines = maxLines;
        this.ellipsize = ellipsize;
        this.ellipsizedWidth = ellipsizedWidth;
        this.includePadding = includePadding;
    }
}
