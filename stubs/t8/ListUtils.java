// Adapter: t8.ListUtils stands for kotlin.collections.CollectionsKt (gen A names); t8.n_2 holds the code.
package t8;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    /** plus(elements) */
    public static ArrayList H0(Collection items, Iterable elements) {
        return n_2.H0(items, elements);
    }

    /** sortedWith(comparator) */
    public static List K0(Iterable items, Comparator comparator) {
        return n_2.K0(items, comparator);
    }

    /** toList() */
    public static List P0(Iterable items) {
        return n_2.P0(items);
    }
}
