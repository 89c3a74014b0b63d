// Adapter: memory.StrongCache stands for coil 3's StrongMemoryCache (internal; coil 3 is not in the build, and coil
// 2.7's internal coil.memory.StrongMemoryCache has Int sizes, maxSize and keys that this shape cannot supply, so it
// does not extend it): put = set(key, image, extras, size), getCurrentSize = size, clear, trimToSize, get, remove.
package memory

import android.graphics.Bitmap
import coil.memory.MemoryCache

interface StrongCache {
    /** set(key, image, extras, size) */
    fun put(key: MemoryCache.Key, image: Bitmap, extras: Map<*, *>, size: Long)

    /** size */
    fun getCurrentSize(): Long

    /** clear() */
    fun clear()

    /** trimToSize(size) */
    fun trimToSize(size: Long)

    /** get(key) */
    fun get(key: MemoryCache.Key): MemoryCache.Value?

    /** remove(key) */
    fun remove(key: MemoryCache.Key): Boolean
}
