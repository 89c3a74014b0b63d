// Adapter: grids.Event3 stands for androidx.compose.foundation.lazy.grid.LazyGridState (invented name); it
// wraps the real state. lock is its private prefetchStrategy (read by reflection), as a lists.Lock.
package grids;

import androidx.compose.foundation.lazy.grid.LazyGridPrefetchStrategy;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import java.lang.reflect.Field;
import lists.Lock;

public final class Event3 {
    public final LazyGridState real;

    /** prefetchStrategy */
    public final Lock lock;

    public Event3(LazyGridState real) {
        this.real = real;
        this.lock = new Lock(prefetchStrategy(real));
    }

    private static LazyGridPrefetchStrategy prefetchStrategy(LazyGridState state) {
        try {
            Field field = LazyGridState.class.getDeclaredField("prefetchStrategy");
            field.setAccessible(true);
            return (LazyGridPrefetchStrategy) field.get(state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
