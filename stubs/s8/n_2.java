// Adapter: s8.n_2 stands for kotlin.Unit (field a = Unit.INSTANCE), merged by R8 with kotlin.collections.CollectionsKt statics.
// The project types the unit value as s8.n_2, so the adapter has its own singleton; out() turns it
// (and r8.n_2.a) into the real kotlin.Unit where a value goes back to the library.
package s8;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class n_2 {
    public static final n_2 a = new n_2();

    protected n_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }

    /** A value returned to the library: the adapter unit becomes kotlin.Unit. */
    public static Object out(Object value) {
        return value instanceof n_2 ? kotlin.Unit.INSTANCE : value;
    }

    /** An argument coming from the library: a real Composer becomes the j0.o_2 adapter. */
    public static Object in(Object value) {
        return value instanceof Composer && !(value instanceof j0.o_2) ? j0.o_2.wrap((Composer) value) : value;
    }

    /** CollectionsKt.chunked(size), as an ArrayList of lists */
    public static ArrayList a0(List list, int size) {
        return new ArrayList(CollectionsKt.chunked(list, size));
    }

    /** CollectionsKt.drop(list, 1) */
    public static List d0(List list) {
        return CollectionsKt.drop(list, 1);
    }

    /** CollectionsKt.first */
    public static Object f0(List list) {
        return CollectionsKt.first(list);
    }

    /** CollectionsKt.firstOrNull */
    public static Object g0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** CollectionsKt.firstOrNull */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** CollectionsKt.getOrNull */
    public static Object h0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** CollectionsKt.joinToString$default (prefix and postfix as given, no limit) */
    public static String k0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** CollectionsKt.minus(element) */
    public static List n0(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }

    /** CollectionsKt.plus(Collection, Iterable), as an ArrayList */
    public static ArrayList o0(Collection items, Iterable more) {
        return new ArrayList(CollectionsKt.plus(items, more));
    }

    /** CollectionsKt.plus(Collection, Iterable) */
    public static List plus(Collection items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }

    /** CollectionsKt.sortedWith */
    public static List q0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** CollectionsKt.sortedWith */
    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** CollectionsKt.take */
    public static List r0(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** CollectionsKt.toList */
    public static List t0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** CollectionsKt.toSet */
    public static Set v0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** CollectionsKt.zip, as an ArrayList of pairs (r8.Pair adapters) */
    public static ArrayList w0(Iterable first, Iterable second) {
        java.util.Iterator left = first.iterator();
        java.util.Iterator right = second.iterator();
        ArrayList pairs = new ArrayList();
        while (left.hasNext() && right.hasNext()) {
            pairs.add(new r8.Pair(left.next(), right.next()));
        }
        return pairs;
    }

    /** CollectionsKt.distinct */
    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }
}
