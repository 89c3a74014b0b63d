// Adapter: l3.r0_2 stands for androidx.datastore.core.State (gen B of m3.o0_2; a = version); c_2 and k0_2 are its kinds.
package l3;

import androidx.datastore.core.State;

public abstract class r0_2 {
    /** version */
    public final int a;

    protected r0_2(State<?> state) {
        this.a = state.getVersion();
    }
}
