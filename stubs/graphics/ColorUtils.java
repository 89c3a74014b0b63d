// Adapter: graphics.ColorUtils stands for androidx.compose.ui.graphics.Color.Companion plus Color.copy
// (invented name); the code lives in c1.t_2. Colors are packed longs.
package graphics;

public final class ColorUtils {
    /** Color.White */
    public static final long white = c1.t_2.c;
    /** Color.Transparent */
    public static final long transparent = c1.t_2.f;
    /** Color.White (the default content color) */
    public static final long defaultColor = c1.t_2.c;

    private ColorUtils() {
    }

    /** color.copy(alpha = alpha) */
    public static long copyWithAlpha(long color, float alpha) {
        return c1.t_2.c(color, alpha);
    }
}
