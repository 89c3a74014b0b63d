/*
 * Builds a loader for one rail. A rail with a source returns the stored items for that source. A
 * rail without a title returns its own items. Otherwise it fetches a page into the store, storing
 * the fetch result in result.element. It then ranks every stored non-adult item for that country
 * and category. The TimeWindow supplies the total count, the seen set, the offset and the limit.
 */
package app.player2

import androidx.compose.runtime.MutableIntState
import app.ranking.ListingRanker
import app.ranking.Rail
import core.AppRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.content.Item
import kotlin.jvm.internal.Ref
import kotlin.math.max

fun itemLoader2(
    rail: Rail,
    window: TimeWindow,
    result: Ref.ObjectRef<Int?>,
    mode: MutableIntState,
): suspend CoroutineScope.() -> List<*>? = loader@{
    val source = rail.source
    if (source != null) {
        return@loader AppRepository.store().findBySource(source)
    }
    // The title pair holds the country first and the category second.
    val title = rail.title ?: return@loader rail.items

    val country = title.first
    val category = title.second

    // Recounting happens only in mode 0, and max keeps the total from shrinking: a stored 500 with
    // a new count of 480 stays 500.
    if (mode.intValue == 0) {
        val total = withContext(Dispatchers.IO) { AppRepository.countItems(category, country) }
        synchronized(window) {
            window.totalCount = max(window.totalCount, total)
        }
    }

    val totalCount = window.totalCount
    val seen = window.seen
    val offset = window.nextOffset()
    val limit = window.pageLimit()
    result.element = withContext(Dispatchers.IO) {
        AppRepository.fetchPage(category, country, totalCount, seen, offset, limit)
    }

    // Ranking covers everything stored for the pair, not just the page just fetched.
    val items = AppRepository.store().items(country, category)
        .filterNot { it.adult }
    ListingRanker.rank(items, AppRepository.charts[country], country, AppRepository.keyOf(Item(country, "", "", category)), AppRepository::category)
}
