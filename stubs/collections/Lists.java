// Adapter: collections.Lists stands for kotlin.collections.CollectionsKt (of = listOf).
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static List of(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
