// Adapter: x8.c_2 stands for kotlin.coroutines.Continuation (gen A; v8.c_2 is the gen B name).
package x8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {

    /** A continuation coming from the library becomes an adapter (one wrapper serves both generations). */
    static c_2 in(Object c) {
        return c == null || c instanceof c_2 ? (c_2) c : new W((Continuation<Object>) c);
    }

    /** Wraps a real continuation; resumes and context go straight to it. */
    final class W implements c_2, v8.c_2 {
        public final Continuation<Object> real;

        public W(Continuation<Object> real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}
