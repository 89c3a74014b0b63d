// Adapter: collect.FixedList stands for kotlin.collections.CollectionsKt (invented name): listOf(element).
package collect;

import java.util.List;

public final class FixedList {
    private FixedList() {
    }

    /** listOf(element) */
    public static <T> List<T> of(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
