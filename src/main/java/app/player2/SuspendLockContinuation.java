/*
 * Stores the locals of BoxScoreScreens.retryUntilDone across suspensions: lock, index and count.
 * data holds the resume result.
 */
package app.player2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLockContinuation extends ContinuationImpl {
    public a1.y_2 lock;
    public int index;
    public int count;
    public Object data;
    public int total;

    public SuspendLockContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.data = result;
        // The top bit of total marks a resume, so retryUntilDone continues from this frame instead
        // of its null argument.
        this.total |= Integer.MIN_VALUE;
        return BoxScoreScreens.retryUntilDone(null, this);
    }
}
