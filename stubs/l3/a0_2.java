// Adapter: l3.a0_2 stands for androidx.datastore.core.DataStoreImpl (gen B; m3.x_2 holds the code).
package l3;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class a0_2 extends m3.x_2 {
    public a0_2(e0_2 storage, List initTasks, Object corruptionHandler, CoroutineScope scope) {
        super(storage, initTasks, corruptionHandler, scope);
    }
}
