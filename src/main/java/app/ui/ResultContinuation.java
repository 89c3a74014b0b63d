/*
 * Holds the resume state of AppSettings.runSuspend. On resume it stores the result, sets the sign
 * bit of label and re-enters runSuspend with itself, following the Kotlin continuation convention.
 */
package app.ui;

import app.content.TimerUtils;

public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public TimerUtils dataSource;
    public Object result;
    public final AppSettings usc;
    public int label;
    public AppSettings stateOwner;

    public ResultContinuation(AppSettings appState2, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.usc = appState2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.usc.runSuspend(this);
    }
}
