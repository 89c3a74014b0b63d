// Adapter: b1.s_2 stands for androidx.compose.ui.graphics.Color (gen B); the code lives in c1.t_2.
package b1;

public final class s_2 extends c1.t_2 {
    /** Color.White */
    public static final long c = c1.t_2.c;
    /** Color.Transparent */
    public static final long f = c1.t_2.f;

    public s_2(long value) {
        super(value);
    }

    /** color.copy(alpha = alpha) */
    public static long b(long color, float alpha) {
        return c1.t_2.c(color, alpha);
    }
}
