// Adapter: font.FontStyle stands for androidx.compose.ui.text.font.FontWeight (invented name); an i2.k_2 weight with its numeric weight.
package font;

import androidx.compose.ui.text.font.FontWeight;

public final class FontStyle extends i2.k_2 {
    /** FontWeight.Normal */
    public static final FontStyle NORMAL = new FontStyle(FontWeight.Companion.getNormal());

    /** FontWeight.weight (1..1000) */
    public final int weight;

    public FontStyle(FontWeight weight) {
        super(weight);
        this.weight = weight.getWeight();
    }
}
