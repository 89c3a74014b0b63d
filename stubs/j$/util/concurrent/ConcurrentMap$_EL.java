// Adapter: j$.util.concurrent.ConcurrentMap$_EL stands for the desugar-library static form of ConcurrentMap default methods.
package j$.util.concurrent;

import java.util.concurrent.ConcurrentMap;
import java.util.function.Function;

public final class ConcurrentMap$_EL {
    private ConcurrentMap$_EL() {
    }

    /** map.computeIfAbsent(key, mapping) */
    public static Object computeIfAbsent(ConcurrentMap map, Object key, Function mapping) {
        return map.computeIfAbsent(key, mapping);
    }
}
