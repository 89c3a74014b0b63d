/*
 * Holds the fields SegmentScheduler.refresh keeps between suspensions, with target as the
 * scheduler to resume.
 */
package app.player2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of SegmentScheduler.refresh: stores the result and re-enters the suspended call.
 */
public final class ResumableContinuation extends ContinuationImpl {

    public long timestamp;
    public int flags;
    public Object lastResult;
    public SegmentScheduler sink;
    public final SegmentScheduler target;

    public ResumableContinuation(SegmentScheduler target, ContinuationImpl continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // The top bit of flags is set before refresh is re-entered, and refresh's return value
        // goes straight back to the resumer.
        this.flags |= Integer.MIN_VALUE;
        return this.target.refresh(this);
    }
}
