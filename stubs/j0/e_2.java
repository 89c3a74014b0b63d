// Adapter: j0.e_2 stands for androidx.compose.runtime.BroadcastFrameClock (wraps the real one):
// l = its lock, n() = its current awaiters list (sendFrame swaps the list, so it is read each time),
// p = hasAwaitersUnlocked. All are private in the library and reached by reflection (javap -p).
package j0;

import androidx.compose.runtime.AtomicInt;
import androidx.compose.runtime.BroadcastFrameClock;
import java.lang.reflect.Field;
import java.util.List;
import reflect.Privates;

public final class e_2 {
    private static final Field LOCK = Privates.field(BroadcastFrameClock.class, "lock");
    private static final Field AWAITERS = Privates.field(BroadcastFrameClock.class, "awaiters");
    private static final Field HAS_AWAITERS = Privates.field(BroadcastFrameClock.class, "hasAwaitersUnlocked");

    public final BroadcastFrameClock real;

    /** BroadcastFrameClock.lock */
    public final Object l;

    /** BroadcastFrameClock.hasAwaitersUnlocked */
    public final AtomicInt p;

    public e_2(BroadcastFrameClock real) {
        this.real = real;
        try {
            this.l = LOCK.get(real);
            this.p = (AtomicInt) HAS_AWAITERS.get(real);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** BroadcastFrameClock.awaiters */
    public List<Object> n() {
        try {
            return (List<Object>) AWAITERS.get(real);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
