// Adapter: collections.CollectionUtils stands for kotlin.collections.CollectionsKt and MapsKt
// (members keep the real names; pairs are s8.g_2 adapters).
package collections;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** collectionSizeOrDefault */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map mapOf(s8.g_2... pairs) {
        return t8.z_2.s0(pairs);
    }

    /** putAll(map, pairs) */
    public static void putPairs(Map map, s8.g_2[] pairs) {
        for (s8.g_2 pair : pairs) {
            map.put(pair.k, pair.l);
        }
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static HashSet toHashSet(Iterable items) {
        return CollectionsKt.toHashSet(items);
    }
}
