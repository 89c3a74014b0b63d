/*
 * Continuation for a suspending NodeRegistry.request call. It stores the resume value and
 * re-enters request, passing null and itself.
 */
package app.session.tasks;

import geometry.Bounds;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateContinuation extends ContinuationImpl {
    public Bounds simpleName;
    public Object[] items;
    public int buffer;
    public int byteString;
    public Object continuation;
    public int exception;
    public final NodeRegistry this$0;

    public SuspendStateContinuation(NodeRegistry registry, ContinuationImpl completion) {
        super(completion);
        this.this$0 = registry;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        continuation = obj;
        // ORing in Integer.MIN_VALUE sets the sign bit while keeping the lower bits, which follows
        // the Kotlin convention for marking a continuation as resumed.
        exception |= Integer.MIN_VALUE;
        return this.this$0.request(null, this);
    }
}
