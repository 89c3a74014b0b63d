// Adapter: core.LruMap stands for the LruCache inside coil's RealStrongMemoryCache (coil 3's coil3.util.LruCache
// subclass; coil 2.7 has a private androidx.collection.LruCache with Int sizes, whose size() cannot be a Long). The
// caller writes the cache's private fields directly, as R8 inlined them, so this one holds them itself, as the real one
// does: owner = the holder that made it (its getPrimary() is the weak cache), maxSize, entries = the access-ordered
// map, totalSize = the summed entry sizes. sizeOf is the entry's size and entryRemoved puts the old entry into the
// owner's weak cache, as RealStrongMemoryCache's overrides do; trimToSize evicts from the eldest entry.
package core

import memory.SizedEntry
import weak.WeakCache
import java.util.LinkedHashMap

class LruMap {
    @JvmField var owner: Any? = null
    @JvmField var maxSize: Long = 0L
    @JvmField var entries: LinkedHashMap<Any?, Any?> = LinkedHashMap(0, 0.75f, true)
    @JvmField var totalSize: Long = 0L

    /** size */
    fun size(): Long = totalSize

    /** sizeOf(key, value) = value.size */
    fun sizeOf(key: Any?, value: Any?): Long = (value as SizedEntry).size

    /** entryRemoved(key, oldValue, newValue): the old entry goes to the weak cache */
    fun entryRemoved(key: Any?, oldValue: Any?, newValue: Any?) {
        val old = oldValue as SizedEntry
        val weak = owner!!.javaClass.getMethod("getPrimary").invoke(owner) as WeakCache
        weak.put(key as coil.memory.MemoryCache.Key, old.image, old.extras, old.size)
    }

    /** trimToSize(size) */
    fun trimToSize(size: Long) {
        while (totalSize > size) {
            val eldest = entries.entries.firstOrNull() ?: break
            entries.remove(eldest.key)
            totalSize -= sizeOf(eldest.key, eldest.value)
            entryRemoved(eldest.key, eldest.value, null)
        }
    }
}
