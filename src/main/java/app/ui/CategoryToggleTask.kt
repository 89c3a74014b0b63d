/*
 * Shows or hides one category of a source: the coroutine block the category chips launch (see
 * player2.RecordingStateAction) once the parental check allowed it. The key is "source:categoryId",
 * as AppSettings.hiddenCategories keeps it; a hidden category is taken out of the set, a shown one
 * is added. The settings are written on the IO dispatcher.
 */
package app.ui

import app.media.Category
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CategoryToggleTask(
    private val source: String,
    private val category: Category,
    private val hidden: Boolean,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            AppSettings.updateStringSet("hiddenCategories", source + ":" + category.id, !hidden)
        }
    }
}
