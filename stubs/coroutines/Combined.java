// Adapter: coroutines.Combined stands for kotlin.coroutines.CombinedContext (constructor arguments are (element, left) here);
// DataSource.W hands the context calls to it.
package coroutines;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;

public final class Combined extends DataSource.W {
    public Combined(CoroutineContext.Element element, CoroutineContext left) {
        super(new CombinedContext(DataSource.out(left), (CoroutineContext.Element) DataSource.out(element)));
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
