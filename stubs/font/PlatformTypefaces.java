// Adapter: font.PlatformTypefaces stands for androidx.compose.ui.text.font.PlatformTypefaces (invented name).
// The real members take the inline class FontStyle (JVM names createDefault-FO1MlWM ...), which Java cannot
// implement: these are its members with the style as its int value.
package font;

import android.graphics.Typeface;

public interface PlatformTypefaces {
    Typeface createDefault(FontFamily fontWeight, int fontStyle);

    Typeface createNamed(FontName name, FontFamily fontWeight, int fontStyle);
}
