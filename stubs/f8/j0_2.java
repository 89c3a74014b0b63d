// Adapter: f8.j0_2 stands for com.google.common.collect.ImmutableMap; values() is an f8.g0_2.
package f8;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class j0_2 extends AbstractMap<Object, Object> {
    private final Map<Object, Object> items;

    /**
     * Null keys and values are accepted here, unlike Guava's ImmutableMap, which rejects them.
     */
    public j0_2(Map<Object, Object> items) {
        this.items = new LinkedHashMap<>(items);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return java.util.Collections.unmodifiableMap(items).entrySet();
    }

    @Override
    public g0_2 values() {
        return new x0_2(new ArrayList<>(items.values()));
    }
}
