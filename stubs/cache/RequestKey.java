// Adapter: cache.RequestKey stands for coil.memory.MemoryCache.Key(key) (no extras).
package cache;

import java.util.Collections;

public final class RequestKey {
    public final coil.memory.MemoryCache.Key real;

    public RequestKey(String key) {
        this.real = new coil.memory.MemoryCache.Key(key, Collections.<String, String>emptyMap());
    }
}
