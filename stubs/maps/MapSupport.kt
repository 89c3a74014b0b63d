// Adapter: maps.MapSupport stands for coil's internal file class coil.util.-Collections (toImmutableMap).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package maps

import coil.util.toImmutableMap

object MapSupport {
    /** An unmodifiable copy of map, as coil stores cache-key and cache-value extras. */
    @JvmStatic
    fun <K, V> toImmutableMap(map: Map<K, V>): Map<K, V> = map.toImmutableMap()
}
