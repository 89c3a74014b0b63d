// Adapter: h2.k_2 stands for androidx.compose.ui.text.font.FontWeight (gen B); the code lives in i2.k_2.
package h2;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 extends i2.k_2 {
    /** FontWeight.SemiBold */
    public static final k_2 o = new k_2(FontWeight.Companion.getSemiBold());
    /** FontWeight.SemiBold (W600) */
    public static final k_2 p = new k_2(FontWeight.Companion.getW600());
    /** FontWeight.Bold */
    public static final k_2 q = new k_2(FontWeight.Companion.getBold());

    public k_2(FontWeight weight) {
        super(weight);
    }
}
