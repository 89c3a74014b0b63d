/*
 * Produces a rail's list in throttled rounds. Each round waits for the TimeWindow's nextAllowedAt,
 * records the request, and then loads like the item loader. onPageLoaded decides whether another
 * round follows. If the coroutine is cancelled, the window is reset. Otherwise, forceRefresh
 * records whether the fetch returned a value, and the list is kept in the window. When rounds
 * stop, loading[0] copies refreshed and attempts is incremented.
 */
package app.player2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.ranking.ListingRanker
import app.ranking.Rail
import core.AppRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.content.Item
import kotlin.math.max

fun refreshLoop(
    throttle: TimeWindow,
    enabled: Boolean,
    loading: BooleanArray,
    forceRefresh: MutableState<Boolean>,
    retries: MutableIntState,
    source: Rail,
    refreshed: MutableState<Boolean>,
    attempts: MutableIntState,
): suspend ProduceStateScope<List<*>?>.() -> Unit = loop@{
    val hasContent = value != null
    val stale = forceRefresh.value
    val flag = retries.intValue
    // && binds tighter than ||, so existing content is kept when no refresh is forced, or when a
    // refresh is forced but enabled is true with retries at 0.
    if (hasContent && (!stale || enabled && flag == 0)) {
        return@loop
    }
    while (true) {
        val now = System.currentTimeMillis()
        val wait = synchronized(throttle) {
            // The wait is clamped at zero. For example, nextAllowedAt 5000 with now 4200 waits 800
            // ms.
            max(0L, throttle.nextAllowedAt - now)
        }
        delay(wait)
        // The request is recorded with the current list size after the wait and before the load.
        throttle.markRequest(value?.size ?: 0, System.currentTimeMillis())
        // holder stays null when the source path returns early.
        var holder: Int? = null
        var more = false
        try {
            value = withContext(Dispatchers.IO) {
                val link = source.source
                if (link != null) {
                    return@withContext AppRepository.store().findBySource(link)
                }
                // !! throws for a rail with neither a source nor a title, yet the finally block
                // below still runs.
                val (country, category) = source.title!!
                if (retries.intValue == 0) {
                    val total = withContext(Dispatchers.IO) { AppRepository.countItems(category, country) }
                    synchronized(throttle) {
                        throttle.totalCount = max(throttle.totalCount, total)
                    }
                }
                val totalCount = throttle.totalCount
                val seen = throttle.seen
                val offset = throttle.nextOffset()
                val limit = throttle.pageLimit()
                holder = withContext(Dispatchers.IO) {
                    AppRepository.fetchPage(category, country, totalCount, seen, offset, limit)
                }
                val items = AppRepository.store().items(country, category)
                    .filterNot { it.adult }
                ListingRanker.rank(items, AppRepository.charts[country], country, AppRepository.keyOf(Item(country, "", "", category)), AppRepository::category)
            }
        } finally {
            // After a cancellation, the page is not recorded, and more stays false, so the loop
            // cannot continue.
            if (coroutineContext[Job]?.isCancelled == true) {
                throttle.reset()
                more = false
            } else {
                more = throttle.onPageLoaded(value?.size ?: 0, holder)
                forceRefresh.value = holder != null
                if (forceRefresh.value) {
                    // The list is stored in the window only when the fetch produced a value.
                    throttle.items = value
                }
            }
        }
        if (!more) {
            // This runs once, when the last round reports no more pages.
            loading[0] = refreshed.value
            attempts.intValue = attempts.intValue + 1
            break
        }
    }
}
