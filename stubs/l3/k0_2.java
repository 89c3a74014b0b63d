// Adapter: l3.k0_2 stands for androidx.datastore.core.Final (gen B of m3.h0_2).
package l3;

import androidx.datastore.core.Final;

public final class k0_2 extends r0_2 {
    public k0_2(Final<?> state) {
        super(state);
    }
}
