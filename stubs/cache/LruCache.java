// Adapter: cache.LruCache stands for the valueProviders map of androidx.compose.runtime.saveable.
// SaveableStateRegistryImpl (invented name): a MutableMap<String, MutableList<() -> Any?>>, which Kotlin's
// mutableMapOf makes a LinkedHashMap.
package cache;

import java.util.LinkedHashMap;

public class LruCache extends LinkedHashMap<Object, Object> {
}
