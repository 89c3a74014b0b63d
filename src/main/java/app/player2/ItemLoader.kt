/*
 * Runs CatalogLoader on the IO dispatcher and stores its result, whatever its type, in the given
 * state; landing is reduced to 0 or 1.
 */
package app.player2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadItems(
    items: MutableState<Any?>,
    url: String,
    vod: Int?,
    source: String,
    landing: Int
) {
    items.value = withContext(Dispatchers.IO) {
        (CatalogLoader(url, vod, source, null, if (landing == 0) 0 else 1) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).invoke(this)
    }
}
