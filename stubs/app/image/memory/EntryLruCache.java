// Adapter: app.image.memory.EntryLruCache stands for the LruCache inside coil.memory.RealStrongMemoryCache
// (a private anonymous androidx.collection.LruCache): entries are sized by their allocation size, and evicted
// entries move to the weak cache.
package app.image.memory;

import androidx.collection.LruCache;
import coil.memory.MemoryCache;

public final class EntryLruCache extends LruCache<MemoryCache.Key, CacheEntry> {
    private final WeakCache weakCache;

    public EntryLruCache(int maxSize, WeakCache weakCache) {
        super(maxSize);
        this.weakCache = weakCache;
    }

    @Override
    protected int sizeOf(MemoryCache.Key key, CacheEntry value) {
        return value.size;
    }

    @Override
    protected void entryRemoved(boolean evicted, MemoryCache.Key key, CacheEntry oldValue, CacheEntry newValue) {
        weakCache.store(key, oldValue.bitmap, oldValue.extras, oldValue.size);
    }
}
