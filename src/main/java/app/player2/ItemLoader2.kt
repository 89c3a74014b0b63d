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
import app.content.IptvStore
import app.content.Item
import kotlin.jvm.internal.Ref
import kotlin.math.max

fun itemLoader2(
    rail: Rail,
    window: RateLimiter,
    result: Ref.ObjectRef<Int?>,
    mode: MutableIntState,
): suspend CoroutineScope.() -> List<*>? = loader@{
    val source = rail.stored
    if (source != null) {
        return@loader AppRepository.store().findBySource(source)
    }
    // The title pair holds the country first and the category second.
    val title = rail.source ?: return@loader rail.items

    val country = title.k as String
    val category = title.l as String

    // Recounting happens only in mode 0, and max keeps the total from shrinking: a stored 500 with
    // a new count of 480 stays 500.
    if (mode.intValue == 0) {
        val total = withContext(Dispatchers.IO) { AppRepository.countItems(category, country) }
        synchronized(window) {
            window.window = max(window.window, total)
        }
    }

    val totalCount = window.window
    val seen = window.activeKeys
    val offset = window.nextSlot()
    val limit = window.currentLimit()
    result.element = withContext(Dispatchers.IO) {
        AppRepository.fetchPage(category, country, totalCount, seen, offset, limit)
    }

    // Ranking covers everything stored for the pair, not just the page just fetched.
    val items = AppRepository.store().items(country, category)
        .filterNot { it.adult }
    ListingRanker.selectItems(ArrayList(items), AppRepository.charts[country], country, AppRepository.keyOf(Item(country, "", "", category, 0, null, "", "", 0L, null, null, false, false, null, null, null, null, null, 0)), AppRepository::category)
}

// The store's lookups under the names the loader uses: a stored shelf ("tab:pos") and the items
// of one kind in one category.
private fun IptvStore.findBySource(stored: String): List<*> = shelfItems(stored)

@Suppress("UNCHECKED_CAST")
private fun IptvStore.items(kind: String, categoryId: String): List<Item> = itemsInCategory(kind, categoryId) as List<Item>
