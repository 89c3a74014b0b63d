// Adapter: l3.c_2 stands for androidx.datastore.core.Data (gen B of m3.c_2).
package l3;

import androidx.datastore.core.Data;

public final class c_2 extends r0_2 {
    public c_2(Data<?> data) {
        super(data);
    }
}
