/*
 * Carries the locals of StreamClient.awaitLinkCode across suspensions: two callbacks, a
 * BackoffRetry, an atomic counter and flag, and a JSONObject. This lets the call continue where it
 * paused.
 */
package app.content;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public final class ImportContinuation extends z8.c_2 {
    public i9.c_2 L$0;
    public i9.c_2 L$1;
    public BackoffRetry L$2;
    public v9.g_2 L$3;
    public AtomicInteger L$4;
    public AtomicBoolean L$5;
    public JSONObject L$6;
    public j9.u_2 L$7;
    public int label;
    public Object result;
    public final StreamClient this$0;

    public ImportContinuation(StreamClient clientWb, z8.c_2 completion) {
        super(completion);
        this.this$0 = clientWb;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets the sign bit on label before re-entering awaitLinkCode with this object, so the
        // re-entry can be told apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitLinkCode(null, null, null, this);
    }
}
