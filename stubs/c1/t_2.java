// Adapter: c1.t_2 stands for androidx.compose.ui.graphics.Color (gen A; gen B b1.s_2 extends it).
// Colors travel as packed longs (an sRGB color is its ARGB int in the high 32 bits); an instance is a
// boxed Color (field a = the packed value).
package c1;

public class t_2 {
    /** Color.Black */
    public static final long b = 0xff000000L << 32;
    /** Color.White */
    public static final long c = 0xffffffffL << 32;
    /** Color.Transparent */
    public static final long f = 0L;
    /** Color.Companion (the callers only read it). */
    public static final int h = 0;

    public final long a;

    public t_2(long value) {
        this.a = value;
    }

    /** color.copy(alpha = alpha), for sRGB colors */
    public static long c(long color, float alpha) {
        long alphaByte = (long) (Math.max(0f, Math.min(1f, alpha)) * 255.0f + 0.5f);
        return (color & 0x00ffffffffffffffL) | (alphaByte << 56);
    }

    /** Color equality (equals-impl0) */
    public static boolean d(long first, long second) {
        return first == second;
    }

    /** Color.box-impl */
    public static t_2 a(long color) {
        return new t_2(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
