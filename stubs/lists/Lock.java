// Adapter: lists.Lock stands for androidx.compose.foundation.lazy.grid.LazyGridPrefetchStrategy (invented name;
// see grids.Event3.lock), made from the real strategy.
package lists;

import androidx.compose.foundation.lazy.grid.LazyGridPrefetchStrategy;

public final class Lock {
    public Lock(LazyGridPrefetchStrategy real) {
    }
}
