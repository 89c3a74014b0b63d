// Adapter: s8.Collections2 stands for kotlin.collections.CollectionsKt (members keep the real
// names; joinToString takes the $default mask).
package s8;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class Collections2 {
    private Collections2() {
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * Mask bit 1 is ignored, so the separator is always used as given, while Kotlin's
     * joinToString$default puts ", " in its place.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return n_2.k0(items, separator, prefix, postfix, transform, mask);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
