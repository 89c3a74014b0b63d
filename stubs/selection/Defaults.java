// Adapter: selection.Defaults stands for media3 DefaultTrackSelector's private statics: FALLBACK =
// FORMAT_VALUE_ORDERING (a guava Ordering of format values, no-value last), read by reflection.
package selection;

import java.util.Comparator;

public final class Defaults {
    /** FORMAT_VALUE_ORDERING */
    @SuppressWarnings("rawtypes")
    public static final Comparator FALLBACK;

    static {
        try {
            java.lang.reflect.Field field = Class.forName("androidx.media3.exoplayer.trackselection.DefaultTrackSelector")
                    .getDeclaredField("FORMAT_VALUE_ORDERING");
            field.setAccessible(true);
            FALLBACK = (Comparator) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Defaults() {
    }
}
