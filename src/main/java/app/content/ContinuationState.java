/*
 * Coroutine frame for HandoverStore.readLocalValue: on resumption it saves the result, sets the
 * sign bit of label to mark the resume, and calls readLocalValue again with this frame so it
 * continues from the stored label instead of starting over.
 */
package app.content;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;
    public final HandoverStore this$0;

    public ContinuationState(HandoverStore handoverStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = handoverStore;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readLocalValue(null, null, this);
    }
}
