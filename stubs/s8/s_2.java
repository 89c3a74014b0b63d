// Adapter: s8.s_2 stands for kotlin.collections.CollectionsKt (MutableCollectionsKt part).
package s8;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    private s_2() {
    }

    /** addAll(destination, elements) */
    public static boolean Z(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
