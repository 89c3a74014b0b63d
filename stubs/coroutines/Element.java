// Adapter: coroutines.Element stands for kotlin.coroutines.CoroutineContext.Element (see coroutines.DataSource).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface Element extends DataSource, CoroutineContext.Element {

    /** Wraps a real element. */
    class W implements coroutines.Element {
        public final CoroutineContext.Element real;

        public W(CoroutineContext.Element real) {
            this.real = real;
        }

        @Override
        public CoroutineContext.Key<?> getKey() {
            return real.getKey();
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return (E) DataSource.in(real.get(coroutines.Key.out(key)));
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return real.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return real.plus(DataSource.out(context));
        }

        @Override
        public DataSource minusKey(CoroutineContext.Key<?> key) {
            return DataSource.in(real.minusKey(coroutines.Key.out(key)));
        }
    }
}
