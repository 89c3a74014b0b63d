/*
 * Resumable frame for UpdateManager.checkLatest. Resuming saves the result into data, flags
 * labelBits and re-enters checkLatest(null, false, this), and info holds an UpdateInfo on the
 * frame.
 */
package app.bolt.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemContinuation extends ContinuationImpl {
    public final UpdateManager host;
    public Object data;
    public int labelBits;

    public UpdateInfo info;

    public ItemContinuation(UpdateManager host, ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.data = result;
        this.labelBits |= Integer.MIN_VALUE;
        return host.checkLatest(null, false, this);
    }
}
