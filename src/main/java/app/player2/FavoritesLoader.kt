/*
 * Loads favorites off the main thread and publishes them into Compose state, sorted by a
 * comparator built from the saved keys.
 */
package app.player2

import androidx.compose.runtime.MutableState
import app.content.Item
import app.ui.AppSettings
import app.ui.FetchLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadFavorites(
    favorites: MutableState<List<Item>>,
    data: String,
    geo: Int
) {
    val saved = AppSettings.favoriteKeys(data)
    // A geo of 0 selects fetch mode 1 and comparator kind 0; any other geo selects mode 3 and kind
    // 2.
    val fetched = withContext(Dispatchers.IO, FetchLambda(data, null, if (geo == 0) 1 else 3) as suspend CoroutineScope.() -> List<Item>)
    val kind = if (geo == 0) 0 else 2
    favorites.value = fetched.sortedWith(SavedLastComparator(kind, saved))
}
