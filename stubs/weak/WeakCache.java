// Adapter: weak.WeakCache stands for coil.memory.WeakMemoryCache (internal in coil); wraps one.
package weak;

import android.graphics.Bitmap;
import coil.memory.MemoryCache;
import coil.memory.WeakMemoryCache;
import java.util.Map;

public final class WeakCache {
    public final WeakMemoryCache real;

    public WeakCache(WeakMemoryCache real) {
        this.real = real;
    }

    /** WeakMemoryCache.set(key, image, extras, size) */
    @SuppressWarnings("unchecked")
    public void put(MemoryCache.Key key, Bitmap image, Map<?, ?> extras, long size) {
        real.set(key, image, (Map<String, Object>) extras, (int) size);
    }
}
