/*
 * Coroutine frame for BackoffRetry.emitAndAwait: on resumption it records the result, sets the
 * sign bit of label as the resume marker, and re-enters emitAndAwait with this frame, passing 0L
 * and null while the frame carries the saved state.
 */
package app.content;

import java.util.LinkedHashSet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public LoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        LinkedHashSet entries = RetryRegistry.entries;
        return BackoffRetry.emitAndAwait(0L, null, this);
    }
}
