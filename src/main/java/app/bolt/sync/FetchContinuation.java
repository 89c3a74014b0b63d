/*
 * Resumable frame for LibrarySync.fetchAll. The host field fixes which instance is re-entered, and
 * each resume records the result in data and flags labelBits before calling fetchAll(this).
 */
package app.bolt.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FetchContinuation extends ContinuationImpl {
    public final LibrarySync host;
    public Object data;
    public int labelBits;

    public FetchContinuation(LibrarySync host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.data = result;
        this.labelBits |= Integer.MIN_VALUE;
        return host.fetchAll(this);
    }
}
