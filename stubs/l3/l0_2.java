// Adapter: l3.l0_2 stands for androidx.datastore.core.Message.Update (gen B of m3.i0_2; b = ack).
package l3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class l0_2 {
    /** ack */
    public final o9.c1_2 b;

    public l0_2(Function2 transform, o9.c1_2 ack, r0_2 lastState, CoroutineContext callerContext) {
        this.b = ack;
    }
}
