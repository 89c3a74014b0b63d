// Adapter: z.v_2 stands for androidx.compose.foundation.lazy.grid.LazyGridStateKt (gen A).
package z;

import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

public final class v_2 {
    private v_2() {
    }

    /** rememberLazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset) with defaults. */
    public static u_2 a(int index, int offset, Composer composer, int mask) {
        return new events.Event3(LazyGridStateKt.rememberLazyGridState(index, offset, composer, 0, mask & 3));
    }
}
