// Adapter: x8.i_2 stands for kotlin.coroutines.jvm.internal.SuspendLambda (gen B).
// create is named m here and invokeSuspend p; invoke comes from f9.e_2 (i) or f9.c_2 (a).
package x8;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements v8.c_2 {

    /**
     * Gen A reads x8.i_2.k as EmptyCoroutineContext (only to compare a context with it). No adapter
     * instance can be that object, so k is null and such a comparison never matches.
     */
    public static final i_2 k = null;

    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** create(value, completion) */
    public v8.c_2 m(Object value, v8.c_2 completion) {
        return v8.c_2.in(super.create(value, completion));
    }

    /** invokeSuspend(result) */
    public abstract Object p(Object result);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) m(t9.y_2.in(s8.n_2.in(value)), v8.c_2.in(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return s8.n_2.out(p(result));
    }

    /** Function2.invoke for subclasses that are f9.e_2: library arguments become adapters. */
    public Object invoke(Object p1, Object p2) {
        return s8.n_2.out(((f9.e_2) this).i(t9.y_2.in(s8.n_2.in(p1)), v8.c_2.in(p2)));
    }
}
