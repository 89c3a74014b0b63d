// Adapter: x8.f_2 stands for kotlin.coroutines.CoroutineContext.Element.
package x8;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface f_2 extends h_2, CoroutineContext.Element {

    @Override
    g_2 getKey();

    /** Wraps a real element. */
    final class W implements f_2 {
        public final CoroutineContext.Element real;

        public W(CoroutineContext.Element real) {
            this.real = real;
        }

        @Override
        public g_2 getKey() {
            return g_2.in(real.getKey());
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
            return real.plus(h_2.out(context));
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return real.minusKey(g_2.out(key));
        }
    }
}
