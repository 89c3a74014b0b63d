// Adapter: s7.c_2 stands for coil.memory.RealMemoryCache(strongMemoryCache, weakMemoryCache); it is the
// coil.memory.MemoryCache, every call handed on to the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s7

import coil.memory.MemoryCache
import coil.memory.RealMemoryCache
import coil.memory.StrongMemoryCache
import coil.memory.WeakMemoryCache

class c_2(strongMemoryCache: f_2, weakMemoryCache: b7.h_2) :
    MemoryCache by RealMemoryCache(strongMemoryCache.real as StrongMemoryCache, weakMemoryCache.real as WeakMemoryCache)
