// Adapter: t8.MapUtils stands for kotlin.collections.MapsKt (gen A names); t8.z_2 holds the code.
package t8;

import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    /** getValue(key) */
    public static Object o0(Object key, Map map) {
        return z_2.o0(key, map);
    }
}
