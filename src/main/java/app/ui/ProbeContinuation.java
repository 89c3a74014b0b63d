/*
 * Resume point for UpdateManager.fetchPending. invokeSuspend stores the resumed value, sets the
 * top bit of resultState and calls fetchPending again with this object so that call can continue.
 * Only result, resultState and owner are written in this class.
 */
package app.ui;

import android.content.Context;

import org.json.JSONObject;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProbeContinuation extends ContinuationImpl {
    public Context context;
    public JSONObject json;
    public Long cachedId;
    public long startTime;
    public long endTime;
    public Object result;
    public int resultState;
    public final UpdateManager owner;

    public ProbeContinuation(UpdateManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resultState |= 0x80000000;
        return owner.fetchPending(null, this);
    }
}
