// Adapter: state.ValueBuffer stands for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry (invented
// name; unregister() removes the provider that registerProvider added; the registry's valueProviders map is
// cache.LruCache, each provider an intrinsics.ComposableLambda).
package state;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public interface ValueBuffer extends SaveableStateRegistry.Entry {
}
