// Adapter: coroutines.DispatcherHolder stands for kotlinx.coroutines.Dispatchers (DEFAULT = Dispatchers.Default).
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    /** Dispatchers.Default */
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private DispatcherHolder() {
    }
}
