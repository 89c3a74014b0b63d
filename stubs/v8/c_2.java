// Adapter: v8.c_2 stands for kotlin.coroutines.Continuation (gen B; x8.c_2 holds the wrapper).
package v8;

import kotlin.coroutines.Continuation;

public interface c_2 extends Continuation<Object> {

    /** A continuation coming from the library becomes an adapter. */
    static c_2 in(Object c) {
        return c == null || c instanceof c_2 ? (c_2) c : new x8.c_2.W((Continuation<Object>) c);
    }
}
