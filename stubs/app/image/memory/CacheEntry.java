// Adapter: app.image.memory.CacheEntry stands for coil.memory.RealStrongMemoryCache.InternalValue (private in coil):
// a strongly cached bitmap with its extras and allocation size.
package app.image.memory;

import android.graphics.Bitmap;
import java.util.Map;

public final class CacheEntry {
    public final Bitmap bitmap;
    public final Map<String, Object> extras;
    public final int size;

    public CacheEntry(Bitmap bitmap, Map<String, Object> extras, int size) {
        this.bitmap = bitmap;
        this.extras = extras;
        this.size = size;
    }
}
