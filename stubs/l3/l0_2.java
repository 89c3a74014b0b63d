// Adapter: l3.l0_2 stands for androidx.datastore.core.Message.Update (gen B of m3.i0_2; b = ack).
package l3;

import androidx.datastore.core.Message;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;

public final class l0_2 {
    /** The library's message. */
    public final Message.Update<Object> update;
    /** ack */
    public final o9.c1_2 b;

    @SuppressWarnings("unchecked")
    public l0_2(Function2 transform, o9.c1_2 ack, r0_2 lastState, CoroutineContext callerContext) {
        this.update = new Message.Update<>(transform, (CompletableDeferred<Object>) ack,
                (androidx.datastore.core.State<Object>) lastState.state, callerContext);
        this.b = ack;
    }
}
