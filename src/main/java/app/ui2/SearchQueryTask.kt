/*
 * Two coroutine blocks share this class, and the constructor picks the branch. The field names do
 * not match their roles. For kind 0, position is the query, preloadTrigger the delay flag and
 * queryState the ready flag. For kind 1, preloadTrigger holds the query and queryState the results
 * list.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui2

import androidx.compose.runtime.MutableState
import app.ui.SearchQueryTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class WatchHandle private constructor(
    val kind: Int,
    val position: MutableState<String?>?,
    val preloadTrigger: MutableState<*>,
    val queryState: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {

    // Sets [ready] once a query is present, after a short wait when [delayed] is set.
    constructor(query: MutableState<String?>, delayed: MutableState<Boolean>, ready: MutableState<Boolean>) :
        this(0, query, delayed, ready)

    // Loads the results for the query while none are loaded.
    constructor(query: MutableState<String?>, results: MutableState<List<*>>) :
        this(1, null, query, results)

    override suspend fun invoke(p0: CoroutineScope) {
        when (kind) {
            0 -> {
                if (position?.value != null) {
                    if (preloadTrigger.value as Boolean) {
                        // The 320 ms wait applies only when the delay flag is true. Cancellation
                        // during the wait leaves the ready flag unchanged.
                        delay(320L)
                    }
                    (queryState as MutableState<Boolean>).value = true
                }
            }
            else -> {
                // This covers kind 1. A null query or a non-empty results list does nothing, so
                // results already loaded are never replaced.
                val value = preloadTrigger.value as String?
                if (value != null && (queryState.value as List<*>).isEmpty()) {
                    (queryState as MutableState<List<*>>).value = withContext(Dispatchers.IO) { SearchQueryTask(value, 0).b() as List<*> }
                }
            }
        }
    }
}
