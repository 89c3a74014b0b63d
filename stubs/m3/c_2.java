// Adapter: m3.c_2 stands for androidx.datastore.core.Data (b = value).
package m3;

import androidx.datastore.core.Data;

public final class c_2 extends o0_2 {
    /** value */
    public final Object b;

    public c_2(Data<?> data) {
        super(data);
        this.b = data.getValue();
    }
}
