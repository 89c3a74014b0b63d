/*
 * Resumable frame for the static LibrarySync.refresh. Resuming saves the result into data, sets
 * the top bit of labelBits and calls refresh(this), so no host instance is held.
 */
package app.bolt.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ReturnContinuation extends ContinuationImpl {
    public Object data;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.data = result;
        this.labelBits |= Integer.MIN_VALUE;
        LibrarySync library = LibrarySync.INSTANCE;
        return LibrarySync.refresh(this);
    }

    public ReturnContinuation(Continuation completion) {
        super(completion);
    }
}
