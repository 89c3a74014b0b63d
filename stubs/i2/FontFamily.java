// Adapter: i2.FontFamily stands for androidx.compose.ui.text.font.FontWeight.Companion (invented name; members as in i2.k_2).
package i2;

public final class FontFamily {
    /** FontWeight.SemiBold */
    public static final k_2 p = k_2.p;
    /** FontWeight.Bold */
    public static final k_2 r = k_2.r;

    private FontFamily() {
    }
}
