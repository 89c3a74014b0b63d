/*
 * Continuation for resuming RemoteSource.load: invokeSuspend stores the delivered value in result,
 * flags label and calls load again with this object and a null first argument. It also carries a
 * context, preferences and an items list.
 */
package app.media;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public Context context;
    public SharedPreferences preferences;
    public List items;
    public Object result;
    public int label;
    public final RemoteSource source;

    public StoreContinuation(RemoteSource remoteSource, ContinuationImpl continuation) {
        super(continuation);
        this.source = remoteSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the suspended load.
        this.label |= Integer.MIN_VALUE;
        return this.source.load(null, this);
    }
}
