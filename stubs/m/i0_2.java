// Adapter: m.i0_2 stands for androidx.collection.MutableScatterSet (gen B; wraps the real one): a = add.
package m;

import androidx.collection.MutableScatterSet;

public final class i0_2 {
    public final MutableScatterSet<Object> real;

    public i0_2(MutableScatterSet<Object> real) {
        this.real = real;
    }

    /** add */
    public boolean a(Object element) {
        return real.add(element);
    }
}
