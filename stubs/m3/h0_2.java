// Adapter: m3.h0_2 stands for androidx.datastore.core.Final.
package m3;

import androidx.datastore.core.Final;

public final class h0_2 extends o0_2 {
    public h0_2(Final<?> state) {
        super(state);
    }
}
