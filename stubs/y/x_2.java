// Adapter: y.x_2 stands for androidx.compose.foundation.lazy.LazyListStateKt (gen B); the code lives in y.t_2.
package y;

import androidx.compose.runtime.Composer;

public final class x_2 {
    private x_2() {
    }

    /** rememberLazyListState(firstVisibleItemIndex) with defaults. */
    public static u_2 a(int index, Composer composer, int mask) {
        return t_2.a(index, 0, composer, mask | 2);
    }
}
