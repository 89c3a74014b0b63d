// Adapter: q9.Checks stands for kotlin.ranges.RangesKt (coerceIn under gen A names); q9.l_2 holds the code.
package q9;

public final class Checks {
    private Checks() {
    }

    /** coerceIn(float) */
    public static float o(float value, float min, float max) {
        return l_2.o(value, min, max);
    }

    /** coerceIn(long) */
    public static long q(long value, long min, long max) {
        return l_2.q(value, min, max);
    }

    /** coerceIn(Comparable) */
    public static Comparable r(Comparable value, Comparable min, Comparable max) {
        return l_2.r(value, min, max);
    }
}
