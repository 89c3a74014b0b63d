/*
 * Resumption state for ScrollCaptureSession.capture. Its fields hold values kept across
 * suspension, and invokeSuspend stores the resumed result, sets the top bit of flags and calls
 * capture again with null arguments and this continuation.
 */
package app.sync.flow;

import kotlin.coroutines.Continuation;
import metrics.Bounds;

public final class ScrollCaptureContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ScrollCaptureSession scrollRoot;
    public Object state;
    public Bounds bounds;
    public int depth;
    public int position;
    public Object input;
    public final ScrollCaptureSession owner;
    public int flags;

    public ScrollCaptureContinuation(ScrollCaptureSession scrollCaptureSession, Continuation continuation) {
        super(continuation);
        this.owner = scrollCaptureSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return ScrollCaptureSession.capture(this.owner, null, null, this);
    }
}
