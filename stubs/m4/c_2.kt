// Adapter: m4.c_2 stands for coil.memory.RealStrongMemoryCache(maxSize, weakMemoryCache).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m4

import coil.memory.RealStrongMemoryCache
import coil.memory.WeakMemoryCache

class c_2(maxSize: Long, weakMemoryCache: b7.h_2) : s7.f_2 {
    /**
     * maxSize is narrowed with toInt because coil takes an Int size.
     */
    override val real: Any = RealStrongMemoryCache(maxSize.toInt(), weakMemoryCache.real as WeakMemoryCache)
}
