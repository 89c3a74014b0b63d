// Adapter: j0.p0_2 stands for androidx.compose.runtime.Latch (wraps the real one): c = its lock,
// d() = its current awaiters list (openLatch swaps the list, so it is read each time). Both are
// private in the library and reached by reflection under the real names (javap -p).
package j0;

import androidx.compose.runtime.Latch;
import java.lang.reflect.Field;
import java.util.List;

public final class p0_2 {
    private static final Field LOCK = open("lock");
    private static final Field AWAITERS = open("awaiters");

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

    private static Field open(String name) {
        try {
            Field field = Latch.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}
