// Adapter: resources.Releasable stands for coil.memory.WeakMemoryCache (internal in coil, public in bytecode; this
// interface is one): get = lookup, set = store, trimMemory = setLevel. The members the implementing class lacks
// (R8 dropped them from app.compat.AppCompatFactory, coil's EmptyWeakMemoryCache) keep that class's empty
// behaviour: no keys, nothing to remove, nothing to clear.
package resources;

import android.graphics.Bitmap;
import coil.memory.MemoryCache;
import coil.memory.WeakMemoryCache;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public interface Releasable extends WeakMemoryCache {
    /** get(key) */
    MemoryCache.Value lookup(MemoryCache.Key key);

    /** set(key, bitmap, extras, size) */
    void store(MemoryCache.Key key, Bitmap bitmap, Map extras, int size);

    /** trimMemory(level) */
    void setLevel(int level);

    @Override
    default MemoryCache.Value get(MemoryCache.Key key) {
        return lookup(key);
    }

    @Override
    default void set(MemoryCache.Key key, Bitmap bitmap, Map<String, ?> extras, int size) {
        store(key, bitmap, extras, size);
    }

    @Override
    default void trimMemory(int level) {
        setLevel(level);
    }

    @Override
    default Set<MemoryCache.Key> getKeys() {
        return Collections.emptySet();
    }

    @Override
    default boolean remove(MemoryCache.Key key) {
        return false;
    }

    @Override
    default void clearMemory() {
    }
}
