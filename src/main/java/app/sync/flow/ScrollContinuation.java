/*
 * Resumption state for ScrollAnimation.animate: invokeSuspend stores the result in value, sets the
 * top bit of flags and re-enters animate with 0 and this continuation.
 */
package app.sync.flow;

import kotlin.coroutines.Continuation;

public final class ScrollContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ScrollAnimation pendingOwner;
    public Object value;
    public int flags;
    public final ScrollAnimation owner;

    public ScrollContinuation(ScrollAnimation scrollAnimation, Continuation continuation) {
        super(continuation);
        this.owner = scrollAnimation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.animate(0.0f, this);
    }
}
