// Adapter: i0.e_2 stands for androidx.compose.runtime.BroadcastFrameClock (gen B; it wraps one and reaches its
// private state by reflection): l = lock, n = awaiters (a live view: the clock swaps its list on every frame),
// p = hasAwaitersUnlocked.
package i0;

import androidx.compose.runtime.BroadcastFrameClock;
import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import reflect.Privates;

public final class e_2 {
    private static final Field LOCK;
    private static final Field AWAITERS;
    private static final Field HAS_AWAITERS;

    static {
        LOCK = Privates.field(BroadcastFrameClock.class, "lock");
        AWAITERS = Privates.field(BroadcastFrameClock.class, "awaiters");
        HAS_AWAITERS = Privates.field(BroadcastFrameClock.class, "hasAwaitersUnlocked");
    }

    public final BroadcastFrameClock real;
    /** lock */
    public final Object l;
    /** awaiters */
    public final List<Object> n = new Awaiters();
    /** hasAwaitersUnlocked (an AtomicInt, which is an AtomicInteger) */
    public final AtomicInteger p;

    public e_2(BroadcastFrameClock real) {
        this.real = real;
        try {
            this.l = LOCK.get(real);
            this.p = (AtomicInteger) HAS_AWAITERS.get(real);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private List<Object> awaiters() {
        try {
            return (List<Object>) AWAITERS.get(real);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The clock's current awaiters list, read on every call. */
    private final class Awaiters extends AbstractList<Object> {
        @Override
        public Object get(int index) {
            return awaiters().get(index);
        }

        @Override
        public int size() {
            return awaiters().size();
        }

        @Override
        public boolean remove(Object awaiter) {
            return awaiters().remove(awaiter instanceof d_2 ? ((d_2) awaiter).real : awaiter);
        }
    }
}
