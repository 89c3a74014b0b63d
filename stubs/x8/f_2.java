// Adapter: x8.f_2 stands for kotlin.coroutines.CoroutineContext.Element.
package x8;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends h_2, CoroutineContext.Element {

    @Override
    g_2 getKey();

    /** Wraps a real element; h_2.W hands the context calls to it. */
    final class W extends h_2.W implements f_2 {
        public final CoroutineContext.Element real;

        public W(CoroutineContext.Element real) {
            super(real);
            this.real = real;
        }

        @Override
        public g_2 getKey() {
            return g_2.in(real.getKey());
        }
    }
}
