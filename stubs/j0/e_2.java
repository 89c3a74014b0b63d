// Adapter: j0.e_2 stands for androidx.compose.runtime.BroadcastFrameClock (wraps the real one):
// l = its lock, n() = its current awaiters list (sendFrame swaps the list, so it is read each time),
// p = hasAwaitersUnlocked. All are private in the library and reached by reflection (javap -p).
package j0;

import androidx.compose.runtime.AtomicInt;
import androidx.compose.runtime.BroadcastFrameClock;
import java.lang.reflect.Field;
import java.util.List;

public final class e_2 {
    private static final Field LOCK = open("lock");
    private static final Field AWAITERS = open("awaiters");
    private static final Field HAS_AWAITERS = open("hasAwaitersUnlocked");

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

    private static Field open(String name) {
        try {
            Field field = BroadcastFrameClock.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}
