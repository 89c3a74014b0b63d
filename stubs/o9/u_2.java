// Adapter: o9.u_2 stands for kotlinx.coroutines.CoroutineScope (gen B; t9.y_2 holds the wrapper).
package o9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface u_2 extends CoroutineScope {

    /** coroutineContext */
    default CoroutineContext i() {
        return getCoroutineContext();
    }
}
