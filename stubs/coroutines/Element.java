// Adapter: coroutines.Element stands for kotlin.coroutines.CoroutineContext.Element (see coroutines.DataSource).
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface Element extends DataSource, CoroutineContext.Element {

    /** Wraps a real element; DataSource.W hands the context calls to it. */
    class W extends DataSource.W implements coroutines.Element {
        public final CoroutineContext.Element real;

        public W(CoroutineContext.Element real) {
            super(real);
            this.real = real;
        }

        @Override
        public CoroutineContext.Key<?> getKey() {
            return real.getKey();
        }
    }
}
