// Adapter: x8.h_2 stands for kotlin.coroutines.CoroutineContext.
package x8;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface h_2 extends CoroutineContext {

    /** plus */
    default h_2 H(CoroutineContext context) {
        return in(plus(out(context)));
    }

    /** minusKey */
    default h_2 B(CoroutineContext.Key<?> key) {
        return in(minusKey(g_2.out(key)));
    }

    /** get */
    default f_2 J(CoroutineContext.Key<?> key) {
        return (f_2) in(get(g_2.out(key)));
    }

    /** A context coming from the library becomes an adapter. */
    static h_2 in(CoroutineContext context) {
        if (context == null || context instanceof h_2) {
            return (h_2) context;
        }
        // Each call makes a new wrapper, and W keeps Object equality, so wrapping one library
        // context twice gives two unequal objects, and neither is equal to that context.
        if (context instanceof ContinuationInterceptor) {
            return new e_2.W((ContinuationInterceptor) context);
        }
        return context instanceof CoroutineContext.Element ? new f_2.W((CoroutineContext.Element) context) : new W(context);
    }

    /** A context going back to the library: wrappers are unwrapped. */
    static CoroutineContext out(CoroutineContext context) {
        if (context instanceof W) {
            return ((W) context).real;
        }
        return context instanceof e_2.W ? ((e_2.W) context).real : context;
    }

    /** Wraps a real context (x8.b_2 and f_2.W are ones too). */
    class W implements h_2 {
        public final CoroutineContext real;

        public W(CoroutineContext real) {
            this.real = real;
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return (E) real.get(g_2.out(key));
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return real.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return real.plus(out(context));
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return real.minusKey(g_2.out(key));
        }
    }
}
