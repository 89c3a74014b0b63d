/*
 * Resumable frame for LibrarySync.loadService on a fixed host. Resuming stores the result in data,
 * sets the top bit of labelBits and re-enters loadService with null and itself.
 */
package app.bolt.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation extends ContinuationImpl {
    public final LibrarySync host;
    public Object data;
    public int labelBits;

    public ServiceContinuation(LibrarySync host, ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.data = result;
        this.labelBits |= Integer.MIN_VALUE;
        return host.loadService(null, this);
    }
}
