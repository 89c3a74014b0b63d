// Adapter: launch.UndispatchedCoroutine stands for the RestrictedContinuationImpl that kotlin's
// createCoroutineFromSuspendFunction builds when the completion's context is EmptyCoroutineContext: the
// first resume calls block(receiver, this), the second hands the result back.
package launch;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class UndispatchedCoroutine extends RestrictedContinuationImpl {
    private final Function2 block;
    private final Object receiver;
    private int label;

    public UndispatchedCoroutine(Function2 block, Continuation completion, Object receiver) {
        super(completion);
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
