// Adapter: j0.p0_2 stands for androidx.compose.runtime.Latch (wraps the real one): c = its lock,
// d() = its current awaiters list (openLatch swaps the list, so it is read each time). Both are
// private in the library and reached by reflection under the real names (javap -p).
package j0;

import androidx.compose.runtime.Latch;
import java.lang.reflect.Field;
import java.util.List;
import reflect.Privates;

public final class p0_2 {
    private static final Field LOCK = Privates.field(Latch.class, "lock");
    private static final Field AWAITERS = Privates.field(Latch.class, "awaiters");

    public final Latch real;

    /** Latch.lock */
    public final Object c;

    public p0_2(Latch real) {
        this.real = real;
        try {
            this.c = LOCK.get(real);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Latch.awaiters */
    public List<Object> d() {
        try {
            return (List<Object>) AWAITERS.get(real);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
