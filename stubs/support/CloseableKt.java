// Adapter: support.CloseableKt (as app.compat.AppCompatFactory calls it) stands for an R8-merged holder:
// kotlin.io.CloseableKt.closeFinally and androidx.compose.ui.text.font.AndroidFontUtils_androidKt
// .getAndroidTypefaceStyle(FontWeight, FontStyle) (mangled JVM name; util.CloseableKt is the other name, for a
// font.FontFamily weight).
package support;

import android.graphics.Typeface;
import java.io.Closeable;

public final class CloseableKt {
    private CloseableKt() {
    }

    /** closeFinally(closeable, cause) */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** getAndroidTypefaceStyle(fontWeight, fontStyle): bold from FontWeight.W600, italic for FontStyle 1 */
    public static int typefaceStyle(font.FontStyle fontWeight, int fontStyle) {
        boolean bold = fontWeight.weight >= androidx.compose.ui.text.font.FontWeight.Companion.getW600().getWeight();
        boolean italic = fontStyle == 1;
        if (bold && italic) {
            return Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return Typeface.BOLD;
        }
        return italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
