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
            FALLBACK = (Comparator) reflect.Privates.read(Class.forName("androidx.media3.exoplayer.trackselection.DefaultTrackSelector"),
                    null, "FORMAT_VALUE_ORDERING");
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Defaults() {
    }
}
