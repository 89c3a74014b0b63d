// Adapter: s0.i_2 stands for androidx.compose.runtime.saveable.SaveableStateHolderImpl.RegistryHolder; it
// wraps the real one (one adapter per holder, so identity checks hold). b() is the state its registry
// saves (registry.performSave()). registries(holder) and savedStates(holder) read the holder's private
// registryHolders and savedStates maps (the fields the newer Compose names b and a).
package s0;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.WeakHashMap;

public final class i_2 {
    private static final Map<Object, i_2> ADAPTERS = new WeakHashMap<>();

    public final Object real;

    private i_2(Object real) {
        this.real = real;
    }

    /** The adapter of a real RegistryHolder. */
    public static synchronized i_2 of(Object real) {
        i_2 adapter = ADAPTERS.get(real);
        if (adapter == null) {
            adapter = new i_2(real);
            ADAPTERS.put(real, adapter);
        }
        return adapter;
    }

    /** registry.performSave() */
    public Map b() {
        try {
            Method getRegistry = real.getClass().getMethod("getRegistry");
            return ((SaveableStateRegistry) getRegistry.invoke(real)).performSave();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The holder's registryHolders map (key -> RegistryHolder). */
    public static m.h0_2 registries(f_2 holder) {
        return new m.h0_2((Map) field(holder, "registryHolders"));
    }

    /** The holder's savedStates map (key -> saved state). */
    public static Map savedStates(f_2 holder) {
        return (Map) field(holder, "savedStates");
    }

    private static Object field(Object owner, String name) {
        try {
            return reflect.Privates.read(Class.forName("androidx.compose.runtime.saveable.SaveableStateHolderImpl"), owner, name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
