/*
 * Continuation for AppSettings.resumeNext: invokeSuspend saves the result in value, sets the top
 * bit of flags and re-enters resumeNext on owner with this object.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCall extends ContinuationImpl {
    public Object value;
    public final AppSettings owner;
    public int flags;

    public ServiceCall(AppSettings appSettings, ContinuationImpl continuation) {
        super(continuation);
        this.owner = appSettings;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.resumeNext(this);
    }
}
