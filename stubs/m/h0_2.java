// Adapter: m.h0_2 stands for androidx.collection.MutableScatterMap as the newer Compose keeps a
// SaveableStateHolder's registry holders in it; Compose 1.7.6 keeps them in a java.util.Map (see
// s0.i_2.registries). j(key) is get(key), as the holder's s0.i_2 adapter.
package m;

import java.util.Map;

public final class h0_2 {
    private final Map real;

    public h0_2(Map real) {
        this.real = real;
    }

    /** get(key) */
    public Object j(Object key) {
        Object holder = real.get(key);
        return holder == null ? null : s0.i_2.of(holder);
    }
}
