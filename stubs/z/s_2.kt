// Adapter: z.s_2 stands for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope (gen A, the
// LazyGridItemSpanScopeImpl object): the scope span lambdas receive (see z.h_2). The static b is
// maxLineSpan, set before each span lambda runs.
package z

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class s_2(@JvmField val real: LazyGridItemSpanScope) {
    companion object {
        /** maxLineSpan */
        @JvmField var b: Int = 1
    }
}
