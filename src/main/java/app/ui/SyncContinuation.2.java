/*
 * Resume point for AppSettings.sync. invokeSuspend saves the resumed value, sets the top bit of
 * resultState and re-enters sync with this object.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public String name;
    public String value;
    public Object result;
    public int resultState;
    public final AppSettings owner;

    public SyncContinuation(AppSettings owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resultState |= 0x80000000;
        return owner.sync(this);
    }
}
