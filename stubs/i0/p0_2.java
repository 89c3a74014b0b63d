// Adapter: i0.p0_2 stands for androidx.compose.runtime.Latch (gen B; it wraps one and reaches its private state by
// reflection): c = lock, d = awaiters, a live view (the latch swaps its list when it opens) that is an ArrayList
// as the callers expect.
package i0;

import androidx.compose.runtime.Latch;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class p0_2 {
    private static final Field LOCK;
    private static final Field AWAITERS;

    static {
        try {
            LOCK = Latch.class.getDeclaredField("lock");
            LOCK.setAccessible(true);
            AWAITERS = Latch.class.getDeclaredField("awaiters");
            AWAITERS.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Latch real;
    /** lock */
    public final Object c;
    /** awaiters */
    public final ArrayList<Object> d = new Awaiters();

    public p0_2(Latch real) {
        this.real = real;
        try {
            this.c = LOCK.get(real);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The latch's current awaiters; a removal goes to that list. */
    private final class Awaiters extends ArrayList<Object> {
        @Override
        @SuppressWarnings("unchecked")
        public boolean remove(Object awaiter) {
            try {
                return ((List<Object>) AWAITERS.get(real)).remove(awaiter);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
