// Adapter: i9.a_2 stands for kotlin.jvm.functions.Function0 (invoke is named b here), merged by R8
// with static functions of kotlin.comparisons.ComparisonsKt, kotlin.ranges.RangesKt and
// kotlin.coroutines.CoroutineContext.plus.
package i9;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object b();

    /** A real kotlin Function0 taken where the project keeps this adapter type (null stays null). */
    static a_2 of(kotlin.jvm.functions.Function0 f) {
        return f == null || f instanceof a_2 ? (a_2) f : f::invoke;
    }

    @Override
    default Object invoke() {
        return s8.n_2.out(b());
    }

    /** ComparisonsKt.compareValues */
    static int m(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    /** ComparisonsKt.compareValues */
    static int compareValues(Comparable first, Comparable second) {
        return m(first, second);
    }

    /** ComparisonsKt.compareBy(vararg selectors) */
    @SafeVarargs
    static java.util.Comparator l(kotlin.jvm.functions.Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }

    /** RangesKt.until */
    static j9.d_2 X(int from, int to) {
        return to <= Integer.MIN_VALUE ? new j9.d_2(1, 0, 1) : new j9.d_2(from, to - 1, 1);
    }

    /** RangesKt.until */
    static j9.d_2 until(int from, int to) {
        return X(from, to);
    }

    /** RangesKt.coerceIn(float) */
    static float h(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** RangesKt.coerceIn(double) */
    static double g(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** RangesKt.coerceIn(long) */
    static long j(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** CoroutineContext.plus(context) */
    static kotlin.coroutines.CoroutineContext G(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }
}
