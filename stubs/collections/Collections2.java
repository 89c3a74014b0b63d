// Adapter: collections.Collections2 stands for kotlin.collections.CollectionsKt (members keep the real names).
package collections;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Collections2 {
    private Collections2() {
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /**
     * Unlike CollectionsKt.take, which returns a List, this always copies the result into a new
     * ArrayList.
     */
    public static ArrayList take(Iterable items, int n) {
        return new ArrayList(CollectionsKt.take(items, n));
    }
}
