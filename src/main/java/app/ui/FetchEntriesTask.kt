package app.ui

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.media.Episode
import app.media.Season
import s8.v_2

/** Resets [holder], then loads on the IO dispatcher when some episode of [request] has an empty title or overview. */
suspend fun FetchEntriesTask(holder: ProduceStateScope<Any?>, pageId: Int?, request: Season, variant: Int) {
    // Reset comes before the early returns, so every exit without loading leaves v_2.k.
    holder.value = v_2.k
    if (pageId == null) return
    if (request.episodes.isEmpty()) return
    // Loads only when at least one episode lacks a title or overview.
    if ((request.episodes as List<Episode>).none { it.title.isEmpty() || it.overview.isEmpty() }) return
    // The result is assigned after withContext returns, back on the caller's context.
    withContext(Dispatchers.IO) {
        (LoadAccountTask(
            pageId,
            request,
            null, variant
        ) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).invoke(this)
    }.let { holder.value = it }
}
