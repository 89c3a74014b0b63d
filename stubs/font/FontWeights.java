// Adapter: font.FontWeights stands for androidx.compose.ui.text.font.FontWeight (invented name; the callers wrote fonts.FontWeights); an i2.k_2 weight.
// It lives in package font: a class package named "fonts" would hide the "fonts/" folder that
// Robolectric's native graphics reads from its jar.
package font;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights extends i2.k_2 {
    /** FontWeight.SemiBold (section headers) */
    public static final FontWeights headerWeight = new FontWeights(FontWeight.Companion.getSemiBold());
    /** FontWeight.Medium (list items) */
    public static final FontWeights itemWeight = new FontWeights(FontWeight.Companion.getMedium());

    private FontWeights(FontWeight weight) {
        super(weight);
    }
}
