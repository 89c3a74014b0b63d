/*
 * Resumable frame for MainScreen.ServerContent. When resumed, it stores the incoming result in
 * data, marks labelBits and re-enters ServerContent with null, false and itself.
 */
package app.bolt.sync;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContextContinuation extends ContinuationImpl {
    public Object data;
    public int labelBits;

    public Context context;

    public ContextContinuation(Continuation completion) {
        super(completion);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.data = result;
        // Sets only the highest bit and keeps whatever lower label bits are already there.
        this.labelBits |= Integer.MIN_VALUE;
        return MainScreen.ServerContent(null, false, this);
    }
}
