// Adapter: font.FontFamily stands for androidx.compose.ui.text.font.FontWeight (invented name); an i2.k_2 weight with its numeric weight.
package font;

import androidx.compose.ui.text.font.FontWeight;

public final class FontFamily extends i2.k_2 {
    /** FontWeight.Normal */
    public static final FontFamily NORMAL = new FontFamily(FontWeight.Companion.getNormal());
    /** FontWeight.Medium */
    public static final FontFamily MEDIUM = new FontFamily(FontWeight.Companion.getMedium());
    /** FontWeight.Bold */
    public static final FontFamily BOLD = new FontFamily(FontWeight.Companion.getBold());

    /** FontWeight.weight (1..1000) */
    public final int weight;

    public FontFamily(FontWeight weight) {
        super(weight);
        this.weight = weight.getWeight();
    }
}
