// Adapter: collection.SparseMarkers stands for androidx.collection.LongSparseArrayKt (its private DELETED marker, read
// by reflection).
package collection;

import reflect.Privates;

public final class SparseMarkers {
    /** DELETED */
    public static final Object DELETED;

    static {
        try {
            DELETED = Privates.read(Class.forName("androidx.collection.LongSparseArrayKt"), null, "DELETED");
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private SparseMarkers() {
    }
}
