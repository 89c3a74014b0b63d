// Adapter: m3.x_2 stands for androidx.datastore.core.DataStoreImpl (l3.a0_2 is the gen B name): m = scope,
// r = inMemoryCache (x_2.Cache), v = writeActor (actor.MessageActor); the last two are private fields, read by reflection.
package m3;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.DataStoreInMemoryCache;
import androidx.datastore.core.Storage;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import reflect.Privates;

public class x_2 implements DataStore<Object> {
    private final DataStoreImpl<Object> impl;
    /** scope */
    public final CoroutineScope m;

    /** corruptionHandler: a CorruptionHandler, or the no-op handler the app passes under another name. */
    @SuppressWarnings("unchecked")
    public x_2(Storage storage, List initTasks, Object corruptionHandler, CoroutineScope scope) {
        this.impl = new DataStoreImpl<>((Storage<Object>) storage, initTasks,
                corruptionHandler instanceof CorruptionHandler ? (CorruptionHandler<Object>) corruptionHandler
                        : new NoOpCorruptionHandler<>(), scope);
        this.m = scope;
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

    /** The library's DataStoreImpl. */
    public DataStoreImpl<Object> real() {
        return impl;
    }

    /** inMemoryCache */
    public Cache getR() {
        return new Cache((DataStoreInMemoryCache<Object>) Privates.read(DataStoreImpl.class, impl, "inMemoryCache"));
    }

    /** writeActor */
    public actor.MessageActor getV() {
        return new actor.MessageActor(Privates.read(DataStoreImpl.class, impl, "writeActor"));
    }

    /** Stands for androidx.datastore.core.DataStoreInMemoryCache: l = cachedValue (private, by reflection), w() = currentState. */
    public static final class Cache {
        private final DataStoreInMemoryCache<Object> real;
        /** cachedValue, the MutableStateFlow of the library's states */
        public final w9.h0_2 l;

        @SuppressWarnings("unchecked")
        Cache(DataStoreInMemoryCache<Object> real) {
            this.real = real;
            this.l = w9.h0_2.of((MutableStateFlow<Object>) Privates.read(DataStoreInMemoryCache.class, real, "cachedValue"));
        }

        /** currentState */
        public o0_2 w() {
            return o0_2.of(real.getCurrentState());
        }
    }
}
