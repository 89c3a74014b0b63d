/*
 * Holds a suspended AppSettings.resume call: invokeSuspend stores the delivered result in input,
 * sets the top bit of state and calls AppSettings.resume again with this same object.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public long startTime;
    public long endTime;
    public long position;
    public Object result;
    public String key;
    public String name;
    public Object input;
    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.state |= Integer.MIN_VALUE;
        AppSettings appSettings = AppSettings.INSTANCE;
        return AppSettings.resume(this);
    }

    public ResumableCall(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
