/*
 * Stores the suspended locals of ContentUtilsKt.runWhenReady between resumptions: its two
 * callbacks, session, content and timeout. data receives each resume result.
 */
package app.player2;

import app.ui.TaskRunnable2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLoadContinuation extends ContinuationImpl {
    public Function0 onSuccess;
    public TaskRunnable2 session;
    public Function0 onFailure;
    public Function2 content;
    public long timeoutMillis;
    public Object data;
    public int index;

    public SuspendLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.data = result;
        // Setting the top bit of index marks this frame as resumed. runWhenReady is then
        // re-entered with null arguments and this object, and it reads its state back from the
        // fields.
        this.index |= Integer.MIN_VALUE;
        return ContentUtilsKt.runWhenReady(null, null, null, 0L, null, this);
    }
}
