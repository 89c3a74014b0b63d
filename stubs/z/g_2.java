// Adapter: z.g_2 stands for the lambdas of androidx.compose.foundation.lazy.grid.LazyGridScopeImpl (gen A):
// m is DefaultSpan ({ GridItemSpan(1) }, here a null span: z.h_2 then uses the default).
package z;

import kotlin.jvm.functions.Function2;

public final class g_2 {
    /** DefaultSpan */
    public static final Function2 m = null;

    private g_2() {
    }
}
