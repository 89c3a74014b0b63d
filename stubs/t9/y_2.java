// Adapter: t9.y_2 stands for kotlinx.coroutines.CoroutineScope (gen A; o9.u_2 is the gen B name).
package t9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface y_2 extends CoroutineScope {

    /** coroutineContext */
    default x8.h_2 p() {
        return x8.h_2.in(getCoroutineContext());
    }

    /** A scope coming from the library (e.g. a lambda receiver) becomes an adapter; other values pass. */
    static Object in(Object value) {
        return value instanceof CoroutineScope && !(value instanceof y_2) && !(value instanceof o9.u_2)
                ? new W((CoroutineScope) value) : value;
    }

    /** Wraps a real scope; one wrapper serves both generations (j0.b_2.m's one is cancelled when forgotten). */
    class W implements y9.c_2, t9.c_2 {
        public final CoroutineScope real;

        public W(CoroutineScope real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }
    }
}
