// Adapter: launch.ImmediateContinuation stands for the RestrictedContinuationImpl that kotlin's
// createSimpleCoroutineForSuspendFunction builds when the completion's context is EmptyCoroutineContext:
// it hands the result (or its exception) straight back.
package launch;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class ImmediateContinuation extends RestrictedContinuationImpl {

    public ImmediateContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
