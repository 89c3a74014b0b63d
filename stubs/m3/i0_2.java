// Adapter: m3.i0_2 stands for androidx.datastore.core.Message.Update (b = ack).
package m3;

import androidx.datastore.core.Message;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;

public final class i0_2 {
    /** The library's message. */
    public final Message.Update<Object> update;
    /** ack */
    public final t9.h1_2 b;

    @SuppressWarnings("unchecked")
    public i0_2(Function2 transform, t9.h1_2 ack, o0_2 lastState, CoroutineContext callerContext) {
        this.update = new Message.Update<>(transform, (CompletableDeferred<Object>) ack,
                (androidx.datastore.core.State<Object>) lastState.state, callerContext);
        this.b = ack;
    }

    /** An ack wrapped by t9.a1_2.in: the library's message gets the CompletableDeferred it wraps. */
    @SuppressWarnings("unchecked")
    public i0_2(Function2 transform, t9.a1_2.W ack, o0_2 lastState, CoroutineContext callerContext) {
        this.update = new Message.Update<>(transform, (CompletableDeferred<Object>) ack.real,
                (androidx.datastore.core.State<Object>) lastState.state, callerContext);
        this.b = ack;
    }
}
