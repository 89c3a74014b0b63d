// Adapter: x6.g_2 stands for coil.disk.RealDiskCache(maxSize, fileSystem, directory, cleanupDispatcher).
// It is a DiskCache: the real one is built by DiskCache.Builder and every call is handed to it.
package x6

import coil.disk.DiskCache
import kotlinx.coroutines.CoroutineDispatcher

class g_2 private constructor(val real: DiskCache) : DiskCache by real {
    constructor(maxSize: Long, fileSystem: qa.x_2, directory: qa.b0_2, cleanupDispatcher: CoroutineDispatcher) : this(
        DiskCache.Builder()
            .directory(directory.real)
            .fileSystem(fileSystem.real)
            .maxSizeBytes(maxSize)
            .cleanupDispatcher(cleanupDispatcher)
            .build()
    )
}
