// Adapter: i2.k_2 stands for androidx.compose.ui.text.font.FontWeight (gen A; gen B h2.k_2 extends it);
// it wraps the real FontWeight. The letters of the constants follow the library's field order
// (o Medium and r Bold checked against the Kotlin screens; the others inferred).
package i2;

import androidx.compose.ui.text.font.FontWeight;

public class k_2 {
    /** FontWeight.Companion (the callers only read it). */
    public static final k_2 l = new h2.k_2(FontWeight.Companion.getNormal());
    /** FontWeight.Light */
    public static final k_2 m = new h2.k_2(FontWeight.Companion.getLight());
    /** FontWeight.Normal */
    public static final k_2 n = new h2.k_2(FontWeight.Companion.getNormal());
    /** FontWeight.Medium */
    public static final k_2 o = new h2.k_2(FontWeight.Companion.getMedium());
    /** FontWeight.SemiBold */
    public static final k_2 p = new h2.k_2(FontWeight.Companion.getSemiBold());
    /** FontWeight.SemiBold (W600) */
    public static final k_2 q = new h2.k_2(FontWeight.Companion.getW600());
    /** FontWeight.Bold */
    public static final k_2 r = new h2.k_2(FontWeight.Companion.getBold());

    private final FontWeight weight;

    protected k_2(FontWeight weight) {
        this.weight = weight;
    }

    /** The real weight. */
    public FontWeight unwrap() {
        return weight;
    }

    /** An adapter for a real weight. */
    public static k_2 wrap(FontWeight weight) {
        return new h2.k_2(weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).weight.equals(weight);
    }

    @Override
    public int hashCode() {
        return weight.hashCode();
    }
}
