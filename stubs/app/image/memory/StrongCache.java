// Adapter: app.image.memory.StrongCache stands for coil.memory.StrongMemoryCache (internal in coil, so Kotlin
// callers cannot name it; it is public in bytecode and this interface is one).
package app.image.memory;

import coil.memory.StrongMemoryCache;

public interface StrongCache extends StrongMemoryCache {
}
