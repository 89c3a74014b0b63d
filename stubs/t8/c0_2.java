// Adapter: t8.c0_2 stands for kotlin.collections.SetsKt.
package t8;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class c0_2 {
    private c0_2() {
    }

    /** minus(element) */
    public static Set c0(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** minus(elements) */
    public static Set d0(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    /** plus(elements) */
    public static LinkedHashSet e0(Set set, Iterable elements) {
        // The cast holds because Kotlin's Set.plus(Iterable) builds its result as a LinkedHashSet,
        // though it declares Set.
        return (LinkedHashSet) SetsKt.plus(set, elements);
    }

    /** plus(element) */
    public static Set f0(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /** setOf(vararg elements) */
    public static Set g0(Object... elements) {
        return SetsKt.setOf(elements);
    }
}
