/*
 * Produces a map of episode details for one season, fetched with the given id and variant.
 */
package app.player2

import app.content.Season
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Resets the produced episode details, then loads them on the IO dispatcher when an id is known and some
// episode of the season is missing one of its texts.
class LoadStateSuspend(
    private val friendly: Int?,
    private val group: Season,
    private val variant: Int,
) {
    suspend operator fun invoke(scope: ProduceStateScope<Map<String, String>>) {
        // Cleared first, so every early return leaves an empty map.
        scope.value = emptyMap()
        if (friendly == null) return
        val missing = group.episodes
        // Nothing is fetched for an empty season, or when every episode has both texts.
        if (missing.isEmpty() || missing.all { it.name.isNotEmpty() && it.text.isNotEmpty() }) return
        scope.value = withContext(Dispatchers.IO) { fetchEpisodeDetails(friendly, group, variant) }
    }
}
