// Adapter: t8.s_2 stands for kotlin.collections.CollectionsKt (the __MutableCollectionsKt part).
package t8;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    private s_2() {
    }

    /** addAll(destination, elements) */
    public static boolean m0(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
