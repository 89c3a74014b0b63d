// Adapter: b7.h_2 stands for R8-merged coil weak memory caches; kind 1 is coil.memory.RealWeakMemoryCache
// (MemoryCache.Builder.build() with weak references enabled).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b7

import coil.memory.RealWeakMemoryCache

class h_2(kind: Int) {
    /** the coil.memory.WeakMemoryCache */
    val real: Any = when (kind) {
        1 -> RealWeakMemoryCache()
        else -> throw IllegalArgumentException("unknown weak cache kind $kind")
    }
}
