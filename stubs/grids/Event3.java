// Adapter: grids.Event3 stands for androidx.compose.foundation.lazy.grid.LazyGridState (invented name); it
// wraps the real state. lock is its private prefetchStrategy (read by reflection), as a lists.Lock.
package grids;

import androidx.compose.foundation.lazy.grid.LazyGridPrefetchStrategy;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import lists.Lock;
import reflect.Privates;

public final class Event3 {
    public final LazyGridState real;

    /** prefetchStrategy */
    public final Lock lock;

    public Event3(LazyGridState real) {
        this.real = real;
        this.lock = new Lock((LazyGridPrefetchStrategy) Privates.read(LazyGridState.class, real, "prefetchStrategy"));
    }
}
