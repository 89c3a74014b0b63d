// Adapter: z.h_2 stands for androidx.compose.foundation.lazy.grid.LazyGridScope (LazyGridScopeImpl, gen A).
// It wraps the real scope a LazyVerticalGrid content lambda receives. c stands for the interval list:
// c.b(count, interval) adds an items block (z.f_2) to the real scope, with span lambdas given a z.s_2
// scope (returning z.b_2) and item content given a z.j_2 scope. d stands for hasCustomSpans.
package z

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer

class h_2(@JvmField val real: LazyGridScope) {
    @JvmField val c: Intervals = Intervals(real)

    @JvmField var d: Boolean = false

    /** The interval list; b adds an interval of count items. */
    class Intervals(private val scope: LazyGridScope) {
        @Suppress("UNCHECKED_CAST")
        fun b(count: Int, interval: f_2) {
            val key = interval.key as ((Int) -> Any)?
            val type = interval.type as ((Int) -> Any?)?
            val span = interval.span as Function2<Any, Any, Any>?
            val item = interval.item as Function4<Any, Any, Any, Any, Any>
            scope.items(
                count,
                key,
                span?.let { s ->
                    { index: Int ->
                        s_2.b = maxLineSpan
                        GridItemSpan(((s.invoke(s_2(this), index) as b_2).a).toInt())
                    }
                },
                type ?: { null },
            ) { index -> item.invoke(j_2(this), index, currentComposer, 0) }
        }
    }
}
