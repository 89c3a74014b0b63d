// Adapter: support.CloseableKt (as app.compat.AppCompatFactory calls it) stands for an R8-merged holder:
// kotlin.io.CloseableKt.closeFinally and androidx.compose.ui.text.font.AndroidFontUtils_androidKt
// .getAndroidTypefaceStyle(FontWeight, FontStyle) (mangled JVM name; util.CloseableKt is the other name, for a
// font.FontFamily weight, and holds the code).
package support;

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
        return util.CloseableKt.toTypefaceStyle(new font.FontFamily(fontWeight.unwrap()), fontStyle);
    }
}
