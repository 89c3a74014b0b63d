// Adapter: collections.CollectionExtensions stands for kotlin.collections.CollectionsKt
// (addAllTo = addAll(destination, elements)).
package collections;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    /**
     * Takes elements first and destination second, the reverse of CollectionsKt.addAll.
     */
    public static boolean addAllTo(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }

    public static List plus(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }
}
