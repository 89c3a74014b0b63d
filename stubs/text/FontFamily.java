// Adapter: text.FontFamily stands for androidx.compose.ui.text.font.FontWeight (an invented name that
// says family; its callers pass it as the weight); an i2.k_2 weight.
package text;

import androidx.compose.ui.text.font.FontWeight;

public final class FontFamily extends i2.k_2 {
    /** FontWeight.Bold */
    public static final FontFamily headline = new FontFamily(FontWeight.Companion.getBold());
    /** FontWeight.SemiBold */
    public static final FontFamily titleWeight = new FontFamily(FontWeight.Companion.getSemiBold());
    /** FontWeight.Medium */
    public static final FontFamily medium = new FontFamily(FontWeight.Companion.getMedium());
    /** FontWeight.Medium */
    public static final FontFamily labelWeight = new FontFamily(FontWeight.Companion.getMedium());

    private FontFamily(FontWeight weight) {
        super(weight);
    }
}
