// Adapter: text.TextWeight stands for androidx.compose.ui.text.font.FontWeight (invented name); an
// i2.k_2 weight.
package text;

import androidx.compose.ui.text.font.FontWeight;

public final class TextWeight extends i2.k_2 {
    /** FontWeight.Bold */
    public static final TextWeight strong = new TextWeight(FontWeight.Companion.getBold());
    /** FontWeight.Bold */
    public static final TextWeight bold = new TextWeight(FontWeight.Companion.getBold());
    /** FontWeight.SemiBold */
    public static final TextWeight semiBold = new TextWeight(FontWeight.Companion.getSemiBold());
    /** FontWeight.Black */
    public static final TextWeight black = new TextWeight(FontWeight.Companion.getBlack());

    private TextWeight(FontWeight weight) {
        super(weight);
    }
}
