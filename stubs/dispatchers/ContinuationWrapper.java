// Adapter: dispatchers.ContinuationWrapper stands for the continuation that
// ContinuationInterceptor.interceptContinuation(continuation) returns (kotlinx's DispatchedContinuation for
// a CoroutineDispatcher); it holds that real continuation and hands every call on to it.
package dispatchers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationWrapper implements Continuation<Object> {
    public final Continuation<Object> real;

    public ContinuationWrapper(ContinuationInterceptor interceptor, Continuation continuation) {
        this.real = interceptor.interceptContinuation(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }
}
