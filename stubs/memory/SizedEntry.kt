// Adapter: memory.SizedEntry stands for RealStrongMemoryCache.InternalValue (private in coil): a strongly cached
// image with its extras and size.
package memory

import android.graphics.Bitmap

class SizedEntry(
    @JvmField val image: Bitmap,
    extras: Map<*, *>,
    @JvmField val size: Long,
) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val extras: Map<String, Any> = extras as Map<String, Any>
}
