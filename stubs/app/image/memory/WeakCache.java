// Adapter: app.image.memory.WeakCache stands for coil.memory.WeakMemoryCache (internal in coil); wraps one.
package app.image.memory;

import android.graphics.Bitmap;
import coil.memory.MemoryCache;
import coil.memory.WeakMemoryCache;
import java.util.Map;

public final class WeakCache {
    public final WeakMemoryCache real;

    public WeakCache(WeakMemoryCache real) {
        this.real = real;
    }

    /** WeakMemoryCache.set(key, bitmap, extras, size) */
    public void store(MemoryCache.Key key, Bitmap bitmap, Map<String, Object> extras, int size) {
        real.set(key, bitmap, extras, size);
    }
}
