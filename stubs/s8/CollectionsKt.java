// Adapter: s8.CollectionsKt stands for kotlin.collections.CollectionsKt (gen B name X); s8.o_2 holds the code.
package s8;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** collectionSizeOrDefault(10) */
    public static int X(Iterable items) {
        return o_2.X(items);
    }
}
