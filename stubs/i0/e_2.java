// Adapter: i0.e_2 stands for androidx.compose.runtime.BroadcastFrameClock (gen B; it wraps one and reaches its
// private state through the gen A adapter j0.e_2, which holds the reflection): l = lock, n = awaiters (a live
// view: the clock swaps its list on every frame), p = hasAwaitersUnlocked.
package i0;

import androidx.compose.runtime.BroadcastFrameClock;
import java.util.AbstractList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class e_2 {
    public final BroadcastFrameClock real;
    /** The gen A adapter, which reads the private state. */
    private final j0.e_2 clock;
    /** lock */
    public final Object l;
    /** awaiters */
    public final List<Object> n = new Awaiters();
    /** hasAwaitersUnlocked (an AtomicInt, which is an AtomicInteger) */
    public final AtomicInteger p;

    public e_2(BroadcastFrameClock real) {
        this.real = real;
        this.clock = new j0.e_2(real);
        this.l = clock.l;
        this.p = clock.p;
    }

    /** The clock's current awaiters list, read on every call. */
    private final class Awaiters extends AbstractList<Object> {
        @Override
        public Object get(int index) {
            return clock.n().get(index);
        }

        @Override
        public int size() {
            return clock.n().size();
        }

        @Override
        public boolean remove(Object awaiter) {
            return clock.n().remove(awaiter instanceof d_2 ? ((d_2) awaiter).real : awaiter);
        }
    }
}
