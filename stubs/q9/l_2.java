// Adapter: q9.l_2 stands for an R8-merged holder of Kotlin stdlib statics (kotlin.LazyKt.lazy,
// kotlin.ranges.RangesKt coerceIn/until) plus androidx.compose.ui.input.key.Key(nativeKeyCode).
package q9;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class l_2 {
    private l_2() {
    }

    /** LazyKt.lazy(initializer) */
    public static s8.k_2 I(Function0<Object> initializer) {
        return new s8.k_2(initializer);
    }

    /** RangesKt.until */
    public static o9.d_2 W(int from, int to) {
        return to <= Integer.MIN_VALUE ? new o9.d_2(1, 0, 1) : new o9.d_2(from, to - 1, 1);
    }

    /** RangesKt.coerceIn(float) */
    public static float o(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** RangesKt.coerceIn(long) */
    public static long q(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** RangesKt.coerceIn(Comparable) */
    public static Comparable r(Comparable value, Comparable min, Comparable max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Key(nativeKeyCode): the Compose key value (a long) of an Android key code */
    public static long b(int nativeKeyCode) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode);
    }

    /** A null check on a value the caller goes on to use (Objects.requireNonNull; L). */
    public static Object M(Object value) {
        return java.util.Objects.requireNonNull(value);
    }
}
