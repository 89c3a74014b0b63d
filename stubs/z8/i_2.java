// Adapter: z8.i_2 stands for kotlin.coroutines.jvm.internal.SuspendLambda (gen A).
// create is named o here and invokeSuspend q; invoke comes from i9.e_2 (k) or i9.c_2 (a).
package z8;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements x8.c_2 {

    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** create(value, completion) */
    public x8.c_2 o(Object value, x8.c_2 completion) {
        return x8.c_2.in(super.create(value, completion));
    }

    /** invokeSuspend(result) */
    public abstract Object q(Object result);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) o(t9.y_2.in(s8.n_2.in(value)), x8.c_2.in(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return s8.n_2.out(q(result));
    }

    /** Function2.invoke for subclasses that are i9.e_2: library arguments become adapters. */
    public Object invoke(Object p1, Object p2) {
        return s8.n_2.out(((i9.e_2) this).k(t9.y_2.in(s8.n_2.in(p1)), x8.c_2.in(p2)));
    }

    /** Function1.invoke for subclasses that are i9.c_2. */
    public Object invoke(Object p1) {
        return s8.n_2.out(((i9.c_2) this).a(x8.c_2.in(p1)));
    }
}
