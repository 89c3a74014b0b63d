// Adapter: z8.c_2 stands for kotlin.coroutines.jvm.internal.ContinuationImpl (gen A; invokeSuspend is named q).
package z8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements x8.c_2 {

    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    /** invokeSuspend(result) */
    public abstract Object q(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return s8.n_2.out(q(result));
    }
}
