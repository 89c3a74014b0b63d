// Adapter: coroutines.DataSource stands for kotlin.coroutines.CoroutineContext (plus is named load here, and
// minusKey gives a DataSource).
package coroutines;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface DataSource extends CoroutineContext {

    /** plus(context) */
    default DataSource load(CoroutineContext context) {
        return in(plus(context));
    }

    @Override
    DataSource minusKey(CoroutineContext.Key<?> key);

    /** A context coming from the library becomes an adapter; the empty context becomes EmptyCoroutineContext.INSTANCE. */
    static DataSource in(CoroutineContext context) {
        if (context == null || context instanceof DataSource) {
            return (DataSource) context;
        }
        if (context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return EmptyCoroutineContext.INSTANCE;
        }
        if (context instanceof ContinuationInterceptor) {
            return new KeyedElement.W((ContinuationInterceptor) context);
        }
        return context instanceof CoroutineContext.Element ? new coroutines.Element.W((CoroutineContext.Element) context) : new W(context);
    }

    /** A context going back to the library. */
    static CoroutineContext out(CoroutineContext context) {
        if (context == EmptyCoroutineContext.INSTANCE) {
            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        return context instanceof W ? ((W) context).real : context;
    }

    /** Wraps a real context (Combined, Element.W and KeyedElement.W are ones too). */
    class W implements DataSource {
        public final CoroutineContext real;

        public W(CoroutineContext real) {
            this.real = real;
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return (E) in(real.get(coroutines.Key.out(key)));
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
        public DataSource minusKey(CoroutineContext.Key<?> key) {
            return in(real.minusKey(coroutines.Key.out(key)));
        }
    }
}
