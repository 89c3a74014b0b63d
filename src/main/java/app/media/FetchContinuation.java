/*
 * Continuation for resuming RemoteSource.fetch: invokeSuspend stores the delivered value in
 * result, flags label and calls fetch again with this object and null for both other arguments.
 */
package app.media;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public String savedText;
    public Object result;
    public int label;
    public final RemoteSource source;

    public FetchContinuation(RemoteSource remoteSource, ContinuationImpl continuation) {
        super(continuation);
        this.source = remoteSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the suspended fetch.
        this.label |= Integer.MIN_VALUE;
        return this.source.fetch(null, null, this);
    }
}
