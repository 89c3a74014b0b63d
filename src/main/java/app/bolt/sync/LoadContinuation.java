/*
 * Resumable frame for LibrarySync.loadHome. A resume stores the result in data, sets the top bit
 * of labelBits and re-enters loadHome(false, null, this), while state holds a HomeResult on the
 * frame.
 */
package app.bolt.sync;

import app.channelnames.HomeResult;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public final LibrarySync host;
    public Object data;
    public int labelBits;

    public HomeResult state;

    public LoadContinuation(LibrarySync host, ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.data = result;
        this.labelBits |= Integer.MIN_VALUE;
        return host.loadHome(false, null, this);
    }
}
