/*
 * The category filter SuspendTask3 case 8 runs on the Default dispatcher (kind 4): the items of the list
 * whose category (kind and id) is the chosen one, in list order. The state and the second list are taken as
 * the caller passes them; what they add to the filter is not known.
 */
package app.ui

import app.media.Category
import app.media.Item
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FilterItemsTask(
    private val kind: Int,
    private val state: androidx.compose.runtime.MutableState<*>,
    private val items: List<*>,
    private val other: List<*>,
    private val category: Category,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind != 4) throw IllegalStateException("kind $kind")
        return items.filter { it is Item && it.categoryId == category.id && it.kind == category.kind }
    }
}
