/*
 * Lets a suspended PageCursor.advanceTo call resume later, keeping its locals in the saved fields.
 */
package app.player2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for PageCursor.advanceTo.
public final class LoadContinuation2 extends ContinuationImpl {
    public Object savedResult;
    public int resultFlags;
    public long savedLong1;
    public long savedLong4;
    public long savedLong5;
    public long savedLong3;
    public int savedIndex;
    public long savedLong2;
    public final SegmentScheduler dispatchKey;

    public LoadContinuation2(SegmentScheduler dispatchKey, ContinuationImpl h) {
        super(h);
        this.dispatchKey = dispatchKey;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        // The sign bit of resultFlags is set before re-entry, and advanceTo is called with zeros
        // for its long arguments, so any values it needs on resumption must come from this
        // object's fields.
        this.resultFlags |= Integer.MIN_VALUE;
        return dispatchKey.advanceTo(0L, 0L, 0L, this);
    }
}
