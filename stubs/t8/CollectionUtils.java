// Adapter: t8.CollectionUtils stands for kotlin.collections.CollectionsKt (gen A names); t8.o_2 holds the code.
package t8;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** collectionSizeOrDefault(default) */
    public static int j0(Iterable items, int defaultSize) {
        return o_2.j0(items, defaultSize);
    }
}
