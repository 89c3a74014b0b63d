// Adapter: graphics.TypefaceProvider is an invented name for androidx.compose.ui.text.font.PlatformTypefaces (see
// also font.PlatformTypefaces): the weight as a font.FontStyle (an i2.k_2 FontWeight) and the style as its int.
// createMonospaceTypeface is createNamed for the generic family the caller passes.
package graphics;

import android.graphics.Typeface;

public interface TypefaceProvider {
    /** createDefault(fontWeight, fontStyle) */
    Typeface createDefault(font.FontStyle fontWeight, int fontStyle);

    /** createNamed(name, fontWeight, fontStyle) */
    Typeface createMonospaceTypeface(font.FontFamily name, font.FontStyle fontWeight, int fontStyle);
}
