// Adapter: graphics.ColorUtils stands for androidx.compose.ui.graphics.Color.Companion plus Color.copy
// (invented name); the code lives in c1.t_2. Colors are packed longs; an instance is a boxed Color.
package graphics;

public class ColorUtils extends c1.t_2 {
    /** Color.White */
    public static final long white = c1.t_2.c;
    /** Color.Transparent */
    public static final long transparent = c1.t_2.f;
    /** Color.White (the default content color) */
    public static final long defaultColor = c1.t_2.c;

    /** The packed color. */
    public final long value;
    /** The packed color. */
    public final long time;

    /** Color.box-impl */
    public ColorUtils(long value) {
        super(value);
        this.value = value;
        this.time = value;
    }

    /** color.copy(alpha = alpha) */
    public static long copyWithAlpha(long color, float alpha) {
        return c1.t_2.c(color, alpha);
    }
}
