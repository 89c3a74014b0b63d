// Adapter: m3.p0_2 stands for androidx.datastore.core.UnInitialized.
package m3;

import androidx.datastore.core.UnInitialized;

public final class p0_2 extends o0_2 {
    public p0_2() {
        super(UnInitialized.INSTANCE);
    }
}
