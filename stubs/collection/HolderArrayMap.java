// Adapter: collection.HolderArrayMap stands for androidx.collection.SimpleArrayMap (RecyclerView's ViewInfoStore
// holder map); a plain SimpleArrayMap of Object keys and values, so the callers need no type arguments.
package collection;

import androidx.collection.SimpleArrayMap;

public final class HolderArrayMap extends SimpleArrayMap<Object, Object> {
    /** SimpleArrayMap(capacity) */
    public HolderArrayMap(int capacity) {
        super(capacity);
    }
}
