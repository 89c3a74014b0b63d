// Adapter: t8.z_2 stands for kotlin.collections.MapsKt (pairs are s8.g_2 adapters).
package t8;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.sequences.Sequence;

public final class z_2 {
    private z_2() {
    }

    private static void putAll(Map map, s8.g_2[] pairs) {
        collections.CollectionUtils.putPairs(map, pairs);
    }

    /** getValue(key): throws NoSuchElementException when the key is missing */
    public static Object o0(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** hashMapOf(vararg pairs) */
    public static HashMap p0(s8.g_2... pairs) {
        HashMap map = new HashMap(MapsKt.mapCapacity(pairs.length));
        putAll(map, pairs);
        return map;
    }

    /** mapCapacity(expectedSize) */
    public static int q0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair) */
    public static Map r0(s8.g_2 pair) {
        return MapsKt.mapOf(pair.toPair());
    }

    /** mapOf(vararg pairs) */
    public static Map s0(s8.g_2... pairs) {
        if (pairs.length == 0) {
            return MapsKt.emptyMap();
        }
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        putAll(map, pairs);
        return map;
    }

    /** plus(map) */
    public static LinkedHashMap u0(Map map, Map other) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.putAll(other);
        return result;
    }

    /** plus(pair) */
    public static Map v0(Map map, s8.g_2 pair) {
        return MapsKt.plus(map, pair.toPair());
    }

    private static void put(Map map, Object pair) {
        if (pair instanceof kotlin.Pair) {
            map.put(((kotlin.Pair) pair).getFirst(), ((kotlin.Pair) pair).getSecond());
        } else {
            map.put(((s8.g_2) pair).k, ((s8.g_2) pair).l);
        }
    }

    /** toMap() of an Iterable of pairs */
    public static Map x0(Iterable pairs) {
        // Always a new mutable LinkedHashMap, even for zero or one pair, where Kotlin's toMap
        // gives emptyMap() or a singleton map.
        LinkedHashMap map = new LinkedHashMap();
        for (Object pair : pairs) {
            put(map, pair);
        }
        return map;
    }

    /** toMap() of a Sequence of pairs */
    public static Map z0(Sequence pairs) {
        // As in x0, a short sequence still gives a LinkedHashMap here.
        LinkedHashMap map = new LinkedHashMap();
        for (java.util.Iterator iterator = pairs.iterator(); iterator.hasNext(); ) {
            put(map, iterator.next());
        }
        return map;
    }
}
