// Adapter: t8.o_2 stands for kotlin.collections.CollectionsKt (the __IterablesKt part).
package t8;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    /** collectionSizeOrDefault(default) */
    public static int j0(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
