// Adapter: t8.n_2 stands for kotlin.collections.CollectionsKt (the ___CollectionsKt extension
// functions; R8 named them in alphabetical order of the Kotlin names).
package t8;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Most methods pass their arguments, reordered where needed, to the same-named
 * kotlin.collections.CollectionsKt function; several copy its result into a new ArrayList.
 */
public final class n_2 {
    private n_2() {
    }

    /** chunked(size) */
    public static ArrayList p0(int size, Iterable items) {
        return new ArrayList(CollectionsKt.chunked(items, size));
    }

    /** contains(element) */
    public static boolean q0(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** distinct() */
    public static List r0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** drop(n) */
    public static List s0(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }

    /** first() of an Iterable */
    public static Object t0(Iterable items) {
        return CollectionsKt.first(items);
    }

    /** first() of a List */
    public static Object u0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull() of a List */
    public static Object v0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(index) */
    public static Object w0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString$default (prefix and postfix as given, no limit) */
    public static String z0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Only mask bits 1, 2, 4 and 32 are read, while limit and truncated are always the library
        // defaults of -1 and "...", so bits 8 and 16 are ignored and nothing is cut short.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** last() of a List */
    public static Object A0(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull() of a List */
    public static Object B0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** maxOrNull() */
    public static Comparable C0(Iterable items) {
        Comparable max = null;
        for (Object item : items) {
            if (max == null || max.compareTo(item) < 0) {
                max = (Comparable) item;
            }
        }
        return max;
    }

    /** minus(element) */
    public static ArrayList F0(Iterable items, Object element) {
        return new ArrayList(CollectionsKt.minus(items, element));
    }

    /** minus(elements) */
    public static ArrayList G0(Iterable items, Iterable elements) {
        return new ArrayList(CollectionsKt.minus(items, elements));
    }

    /** plus(elements), as an ArrayList */
    public static ArrayList H0(Collection items, Iterable elements) {
        return new ArrayList(CollectionsKt.plus(items, elements));
    }

    /** plus(element), as an ArrayList */
    public static ArrayList I0(Collection items, Object element) {
        return new ArrayList(CollectionsKt.plus(items, element));
    }

    /** sorted() */
    public static List J0(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    /** sortedWith(comparator) */
    public static List K0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** take(n) */
    public static List L0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** toList() */
    public static List P0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toMutableList(), as an ArrayList */
    public static ArrayList Q0(Collection items) {
        return new ArrayList(items);
    }

    /** toSet() */
    public static Set S0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** withIndex() */
    public static q9.m_2 T0(Iterable items) {
        return new q9.m_2(items);
    }
}
