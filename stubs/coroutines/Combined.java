// Adapter: coroutines.Combined stands for kotlin.coroutines.CombinedContext (constructor arguments are (element, left) here).
package coroutines;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class Combined implements DataSource {
    public final CombinedContext real;

    public Combined(CoroutineContext.Element element, CoroutineContext left) {
        this.real = new CombinedContext(DataSource.out(left), (CoroutineContext.Element) DataSource.out(element));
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

    @Override
    public String toString() {
        return real.toString();
    }
}
