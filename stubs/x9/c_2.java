// Adapter: x9.c_2 stands for kotlinx.coroutines.flow.internal.NullSurrogateKt (gen A): b = NULL, the
// "no value yet" marker that distinctUntilChanged's previous value starts from.
package x9;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class c_2 {
    /** NULL */
    public static final Object b = NullSurrogateKt.NULL;

    private c_2() {
    }
}
