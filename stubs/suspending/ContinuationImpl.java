// Adapter: suspending.ContinuationImpl stands for kotlin.coroutines.jvm.internal.ContinuationImpl with its
// intercepted field open (the real field is private; its intercepted() method caches the same value).
package suspending;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /** The intercepted continuation, cached by app.painter.CoroutineUtils.intercepted. */
    public Continuation intercepted;

    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }

    public ContinuationImpl(Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }
}
