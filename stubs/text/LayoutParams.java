// Adapter: text.LayoutParams is an invented name for androidx.compose.ui.text.android.StaticLayoutParams (package-
// private in ui-text); it copies the real parameters into fields, read through the real getters by reflection.
package text;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * Only ten of the library's parameters are copied; start, line spacing, break strategy,
 * hyphenation and indents are left out, so nothing reading these fields sees them.
 */
public class LayoutParams {
    public final CharSequence text;
    public final int end;
    public final TextPaint paint;
    public final int width;
    public final TextDirectionHeuristic textDir;
    public final Layout.Alignment alignment;
    public final int maxLines;
    public final TextUtils.TruncateAt ellipsize;
    public final int ellipsizedWidth;
    public final boolean includePad;

    public LayoutParams(Object real) {
        this.text = (CharSequence) get(real, "getText");
        this.end = (Integer) get(real, "getEnd");
        this.paint = (TextPaint) get(real, "getPaint");
        this.width = (Integer) get(real, "getWidth");
        this.textDir = (TextDirectionHeuristic) get(real, "getTextDir");
        this.alignment = (Layout.Alignment) get(real, "getAlignment");
        this.maxLines = (Integer) get(real, "getMaxLines");
        this.ellipsize = (TextUtils.TruncateAt) get(real, "getEllipsize");
        this.ellipsizedWidth = (Integer) get(real, "getEllipsizedWidth");
        this.includePad = (Boolean) get(real, "getIncludePadding");
    }

    private static Object get(Object real, String getter) {
        try {
            java.lang.reflect.Method m = real.getClass().getMethod(getter);
            m.setAccessible(true);
            return m.invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
