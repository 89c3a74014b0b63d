/*
 * The block runs CoroutineFetch with the item, skipCover, selection and cursor on the IO
 * dispatcher, then calls remove exactly once with the result. A non-null result goes out with an
 * empty list. On null the original item goes out with restore, so the callback always receives an
 * item.
 */
package app.ui2

import app.content.Item
import app.player2.CoroutineFetch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Resolves the item on the IO dispatcher, then passes the resolved item with an empty list,
// or the original item with its list when nothing was resolved.
class ResolveItemTask(
    val remove: (Item, List<*>) -> Unit,
    val items: Item,
    val restore: List<*>,
    val skipCover: String,
    val selection: Long,
    val cursor: Long,
) : suspend (CoroutineScope) -> Unit {
    /** The bundle form EpgItemContent builds: the captures, then the completion. */
    @Suppress("UNCHECKED_CAST")
    constructor(remove: Function2<Any?, Any?, Any?>, items: Item, restore: List<*>, skipCover: String, selection: Long, cursor: Long,
        completion: kotlin.coroutines.Continuation<*>?) : this(remove as (Item, List<*>) -> Unit, items, restore, skipCover, selection, cursor)

    override suspend fun invoke(p0: CoroutineScope) {
        val removeItem = remove
        val input = items
        val restoreChapter = restore
        val preference = skipCover
        val trustOption = selection
        val blockOption = cursor

        // The fetch runs inside withContext on Dispatchers.IO. This call suspends until it
        // finishes, and remove then runs back on the caller's context.
        val FPSPreference = withContext(Dispatchers.IO, CoroutineFetch(input, preference, trustOption, blockOption, null))
        // A non-null result pairs with emptyList, while null keeps restore, so the list is dropped
        // whenever a replacement item exists.
        val prefer = if (FPSPreference != null) emptyList<Any>() else restoreChapter
        val target = FPSPreference ?: input
        removeItem.invoke(target, prefer)
    }
}
