// Adapter: o9.g_2 stands for kotlinx.coroutines.CancellableContinuation (gen B; E = resumeUndispatched(dispatcher, Unit)).
package o9;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

public interface g_2 extends CancellableContinuation<Object> {

    /** resumeUndispatched(dispatcher, Unit) */
    default void E(CoroutineDispatcher dispatcher) {
        resumeUndispatched(dispatcher, Unit.INSTANCE);
    }
}
