/*
 * The produceState producer of the search keyboard (Keyboard.KeyboardPanel), built as
 * (searchQueryState, completion, kind): it searches the store for the query the state holds
 * (app.ui.SearchQueryTask, mode 0) on the IO dispatcher and publishes the pair (query, items), so
 * the panel can tell which query an answer belongs to. Kind 1 (GuideScreens.SearchResults, whose
 * grid starts from an empty list) runs the same search and publishes the items alone. A blank
 * query gives no items.
 * completion is the continuation slot of the compiled lambda and is not read.
 */
package app.player2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.ui.SearchQueryTask
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TextStateLoader(
    private val query: MutableState<*>,
    completion: Continuation<*>?,
    private val kind: Int,
) : i9.e_2 {
    /** (producer scope, continuation) as produceState invokes its producer; may return COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ProduceStateScope<Any?>
        val block: suspend () -> Unit = { load(scope) }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun load(scope: ProduceStateScope<Any?>) {
        val q = query.value as String
        val items = if (q.isBlank()) emptyList<Any?>() else withContext(Dispatchers.IO) { SearchQueryTask(q, 0).b() as List<*> }
        scope.value = if (kind == 1) items else s8.g_2(q, items)
    }
}
