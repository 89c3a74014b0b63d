// Adapter: s7.f_2 stands for coil.memory.StrongMemoryCache (internal in coil); real is the coil object.
package s7

interface f_2 {
    val real: Any
}
