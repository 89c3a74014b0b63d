// Adapter: t8.r_2 stands for kotlin.collections.CollectionsKt (the __MutableCollectionsJVMKt part).
package t8;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    /** sortWith(comparator) */
    public static void l0(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
