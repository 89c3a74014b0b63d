// Adapter: m3.x_2 stands for androidx.datastore.core.DataStoreImpl (l3.a0_2 is the gen B name).
package m3;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.Storage;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public class x_2 implements DataStore<Object> {
    private final DataStoreImpl<Object> impl;

    /** corruptionHandler: a CorruptionHandler, or the no-op handler the app passes under another name. */
    @SuppressWarnings("unchecked")
    public x_2(Storage storage, List initTasks, Object corruptionHandler, CoroutineScope scope) {
        this.impl = new DataStoreImpl<>((Storage<Object>) storage, initTasks,
                corruptionHandler instanceof CorruptionHandler ? (CorruptionHandler<Object>) corruptionHandler
                        : new NoOpCorruptionHandler<>(), scope);
    }

    @Override
    public Flow<Object> getData() {
        return impl.getData();
    }

    @Override
    public Object updateData(Function2<? super Object, ? super Continuation<? super Object>, ? extends Object> transform,
            Continuation<? super Object> continuation) {
        return impl.updateData(transform, continuation);
    }
}
