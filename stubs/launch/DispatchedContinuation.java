// Adapter: launch.DispatchedContinuation stands for the ContinuationImpl that kotlin's
// createSimpleCoroutineForSuspendFunction builds for a completion with a context: it hands the result
// (or its exception) straight back.
package launch;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DispatchedContinuation extends ContinuationImpl {

    public DispatchedContinuation(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
