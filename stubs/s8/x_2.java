// Adapter: s8.x_2 stands for kotlin.collections.MapsKt.
package s8;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class x_2 {
    private x_2() {
    }

    /** getValue(map, key): throws NoSuchElementException when the key is missing */
    public static Object O(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapCapacity(expectedSize) */
    public static int P(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** toMap(map): a copy */
    public static Map U(Map map) {
        return MapsKt.toMap(map);
    }

    /** mapOf(vararg pairs): kotlin.Pair or s8.g_2 pairs */
    public static Map mapOf(Object... pairs) {
        if (pairs.length == 0) {
            return MapsKt.emptyMap();
        }
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (Object pair : pairs) {
            if (pair instanceof Pair) {
                map.put(((Pair) pair).getFirst(), ((Pair) pair).getSecond());
            } else {
                map.put(((g_2) pair).k, ((g_2) pair).l);
            }
        }
        return map;
    }
}
