// Adapter: coroutines.Combined stands for kotlin.coroutines.CombinedContext (constructor arguments are (element, left) here);
// DataSource.W hands the context calls to it.
package coroutines;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;

public final class Combined extends DataSource.W {
    public final CombinedContext real;

    public Combined(CoroutineContext.Element element, CoroutineContext left) {
        this(new CombinedContext(DataSource.out(left), (CoroutineContext.Element) DataSource.out(element)));
    }

    private Combined(CombinedContext real) {
        super(real);
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
