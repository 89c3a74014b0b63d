// Adapter: graphics.Color stands for androidx.compose.ui.graphics.Color, boxed (invented name); the code lives in c1.t_2.
package graphics;

public class Color extends c1.t_2 {
    public Color(long value) {
        super(value);
    }

    /** color.copy(alpha = alpha) */
    public static long withAlpha(long color, float alpha) {
        return c1.t_2.c(color, alpha);
    }
}
