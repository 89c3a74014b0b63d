// Adapter: s8.o_2 stands for kotlin.collections.CollectionsKt (CollectionsKt__IterablesKt part).
package s8;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    /** collectionSizeOrDefault(iterable, 10) */
    public static int X(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
