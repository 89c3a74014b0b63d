// Adapter: util.CloseableKt (as CompatHelper calls it) stands for androidx.compose.ui.text.font.AndroidFontUtils_androidKt
// (getAndroidTypefaceStyle(FontWeight, FontStyle), whose JVM name is mangled).
package util;

import android.graphics.Typeface;

public final class CloseableKt {
    private CloseableKt() {
    }

    /** getAndroidTypefaceStyle(fontWeight, fontStyle): bold from FontWeight.W600, italic for FontStyle 1 */
    public static int toTypefaceStyle(font.FontFamily fontWeight, int fontStyle) {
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
