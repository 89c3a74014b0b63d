// Adapter: r0.j_2 stands for androidx.compose.runtime.saveable.SaveableStateRegistryImpl (gen B), made
// by SaveableStateRegistry(restored, canBeSaved); it wraps the real one.
package r0;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Forwards each call to a real registry built by SaveableStateRegistry(restored, canBeSaved); d
 * gives a lambda that calls only the real entry's unregister.
 */
public final class j_2 implements i_2 {
    private final SaveableStateRegistry real;

    @SuppressWarnings("unchecked")
    public j_2(Map restored, Function1 canBeSaved) {
        real = SaveableStateRegistryKt.SaveableStateRegistry(restored, canBeSaved);
    }

    @Override
    public boolean b(Object value) {
        return real.canBeSaved(value);
    }

    @Override
    public Map c() {
        return real.performSave();
    }

    @Override
    public h_2 d(String key, f9.a_2 valueProvider) {
        SaveableStateRegistry.Entry entry = real.registerProvider(key, valueProvider);
        return entry::unregister;
    }

    @Override
    public Object e(String key) {
        return real.consumeRestored(key);
    }
}
