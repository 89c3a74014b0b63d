// Adapter: ranges.Range stands for media3 SlidingPercentile.Sample (package-private), wrapped (of(sample)):
// start = index, score = value, read by reflection.
package ranges;

import java.lang.reflect.Field;
import reflect.Privates;

public final class Range {
    private static final Field INDEX;
    private static final Field VALUE;

    static {
        try {
            Class<?> sample = Class.forName("androidx.media3.exoplayer.upstream.SlidingPercentile$Sample");
            INDEX = Privates.field(sample, "index");
            VALUE = Privates.field(sample, "value");
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Object real;
    /** index */
    public final int start;
    /** value */
    public final float score;

    private Range(Object real) {
        this.real = real;
        try {
            this.start = INDEX.getInt(real);
            this.score = VALUE.getFloat(real);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The adapter of a Sample (or the adapter itself). */
    public static Range of(Object sample) {
        return sample instanceof Range ? (Range) sample : new Range(sample);
    }
}
