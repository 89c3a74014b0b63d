// Adapter: j$.util.Map$_EL stands for the desugar-library static form of java.util.Map default methods.
package j$.util;

import java.util.Map;
import java.util.function.BiFunction;

public final class Map$_EL {
    private Map$_EL() {
    }

    /** map.putIfAbsent(key, value) */
    public static Object putIfAbsent(Map map, Object key, Object value) {
        return map.putIfAbsent(key, value);
    }

    /** map.merge(key, value, remapping) */
    public static Object merge(Map map, Object key, Object value, BiFunction remapping) {
        return map.merge(key, value, remapping);
    }
}
