// Stand-in: text.Bounds stands for androidx.compose.ui.text.SpanStyle (invented name); combine = merge.
package text;

import androidx.compose.ui.text.SpanStyle;

public final class Bounds {
    public final SpanStyle real;

    public Bounds(SpanStyle real) {
        this.real = real;
    }

    public static Bounds of(SpanStyle real) {
        return real == null ? null : new Bounds(real);
    }

    /** SpanStyle.merge(other): other's set attributes win. */
    public Bounds combine(Bounds other) {
        return new Bounds(real.merge(other != null ? other.real : null));
    }
}
