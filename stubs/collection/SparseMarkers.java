// Adapter: collection.SparseMarkers stands for androidx.collection.LongSparseArrayKt (its private DELETED marker, read
// by reflection).
package collection;

import java.lang.reflect.Field;

public final class SparseMarkers {
    /** DELETED */
    public static final Object DELETED;

    static {
        try {
            Field f = Class.forName("androidx.collection.LongSparseArrayKt").getDeclaredField("DELETED");
            f.setAccessible(true);
            DELETED = f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private SparseMarkers() {
    }
}
