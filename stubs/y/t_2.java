// Adapter: y.t_2 stands for androidx.compose.foundation.lazy.LazyListStateKt (gen A; gen B y.x_2 forwards here).
package y;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class t_2 {
    private t_2() {
    }

    /** rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) with defaults. */
    public static u_2 a(int index, int offset, Composer composer, int mask) {
        return new u_2(LazyListStateKt.rememberLazyListState(index, offset, composer, 0, mask & 3));
    }
}
