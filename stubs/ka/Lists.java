// Adapter: ka.Lists stands for kotlin.collections.CollectionsKt (gen A names); ka.l_2 holds the code.
package ka;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    /** listOf(element) */
    public static List H(Object element) {
        return l_2.H(element);
    }

    /** listOf(vararg elements) */
    public static List I(Object[] elements) {
        return l_2.I(elements);
    }

    /** listOfNotNull(element) */
    public static List K(Object element) {
        return l_2.K(element);
    }

    /** throwIndexOverflow */
    public static void d0() {
        l_2.d0();
    }
}
