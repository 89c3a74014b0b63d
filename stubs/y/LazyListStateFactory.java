// Adapter: y.LazyListStateFactory stands for androidx.compose.foundation.lazy.LazyListStateKt (invented class
// name, gen A member names); the code lives in y.t_2.
package y;

import androidx.compose.runtime.Composer;

public final class LazyListStateFactory {
    private LazyListStateFactory() {
    }

    /** rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) with defaults. */
    public static CategoryLoader a(int index, int offset, Composer composer, int mask) {
        return new CategoryLoader(t_2.a(index, offset, composer, mask).real);
    }
}
