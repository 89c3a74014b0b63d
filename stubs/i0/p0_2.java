// Adapter: i0.p0_2 stands for androidx.compose.runtime.Latch (gen B; it wraps one and reaches its private state
// through the gen A adapter j0.p0_2, which holds the reflection): c = lock, d = awaiters, a live view (the latch
// swaps its list when it opens) that is an ArrayList as the callers expect.
// Gen B also builds i0.p0_2(capture, kind) as an R8 lambda group (a Function1): kind 1 (GestureInputHandler's drag
// mode) is the onDragEnd adapter androidx.compose.foundation.gestures.detectDragGestures hands to its inner detector
// ({ onDragEnd.invoke() }, gen A: h0.t0_2); such an instance has no latch (real and c are null).
package i0;

import androidx.compose.runtime.Latch;
import java.util.ArrayList;

public final class p0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Latch real;
    /** The gen A adapter, which reads the private state (null for a lambda). */
    private final j0.p0_2 latch;
    /** lock */
    public final Object c;
    /** awaiters */
    public final ArrayList<Object> d = new Awaiters();

    public p0_2(Latch real) {
        this.real = real;
        this.latch = new j0.p0_2(real);
        this.c = latch.c;
    }

    /** The lambda-group capture and kind (unset for a latch). */
    private Object captured;
    private int kind;

    public p0_2(Object captured, int kind) {
        this.real = null;
        this.latch = null;
        this.c = null;
        this.captured = captured;
        this.kind = kind;
    }

    /** Kind 1: runs the captured onDragEnd (a Function0); the pointer change is dropped. */
    @Override
    public Object invoke(Object change) {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind);
        }
        ((kotlin.jvm.functions.Function0) captured).invoke();
        return kotlin.Unit.INSTANCE;
    }

    /** The latch's current awaiters; a removal goes to that list. */
    private final class Awaiters extends ArrayList<Object> {
        @Override
        public boolean remove(Object awaiter) {
            return latch.d().remove(awaiter);
        }
    }
}
