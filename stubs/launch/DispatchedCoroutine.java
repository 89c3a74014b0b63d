// Adapter: launch.DispatchedCoroutine stands for the ContinuationImpl that kotlin's
// createCoroutineFromSuspendFunction builds for a completion with a context: the first resume calls
// block(receiver, this), the second hands the result back.
package launch;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class DispatchedCoroutine extends ContinuationImpl {
    private final Function2 block;
    private final Object receiver;
    private int label;

    public DispatchedCoroutine(Continuation completion, CoroutineContext context, Function2 block, Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                label = 1;
                ResultKt.throwOnFailure(result);
                return block.invoke(receiver, this);
            case 1:
                label = 2;
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
