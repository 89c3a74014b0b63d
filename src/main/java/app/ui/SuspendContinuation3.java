/*
 * Continuation that stores the resumed result, sets the sign bit of `label`, and calls
 * AppSettings.runSuspended with itself, so that method resumes from the state recorded here.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public final AppSettings scope;
    public Object result;
    public int label;

    public SuspendContinuation3(AppSettings scope, Continuation completion) {
        super(completion);
        this.scope = scope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.scope.runSuspended(this);
    }
}
