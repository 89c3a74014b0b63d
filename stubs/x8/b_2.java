// Adapter: x8.b_2 stands for kotlin.coroutines.CombinedContext (constructor arguments are (element, left) here);
// h_2.W hands the context calls to it.
package x8;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;

public final class b_2 extends h_2.W {
    public b_2(CoroutineContext.Element element, CoroutineContext left) {
        super(new CombinedContext(h_2.out(left), (CoroutineContext.Element) h_2.out(element)));
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
