// Adapter: collections.Iterables stands for kotlin.collections.CollectionsKt
// (sizeOf = collectionSizeOrDefault(10)).
package collections;

import kotlin.collections.CollectionsKt;

public final class Iterables {
    private Iterables() {
    }

    public static int sizeOf(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
