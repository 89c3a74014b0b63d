/*
 * What the rail loaders (itemLoader2) read besides the rail: the item store (AppSettings' IptvStore),
 * a category's item count, a category's name (the section key the chart ranking looks genres up
 * by), the per-kind charts and the log. Charts: nothing in the tree builds app.ranking.Charts, so
 * the map stays empty and the ranking falls back to the stored order. fetchPage: the portal page
 * walk that would fill a category (PortalPageLoader) is outside this code, so no page is fetched
 * and null is answered (the loader then shows what is stored).
 */
package core

import app.content.IptvStore
import app.content.Item
import app.ranking.Charts
import app.ui.AppSettings
import java.util.concurrent.ConcurrentHashMap

object AppRepository {
    /** Charts per kind ("movie", "series"); nothing writes them yet. */
    @JvmField
    val charts: MutableMap<String, Charts?> = ConcurrentHashMap()

    @JvmStatic
    fun store(): IptvStore = AppSettings.store()

    /** How many items of the kind the store holds in the category. */
    @JvmStatic
    fun countItems(categoryId: String, kind: String): Int = store().itemsInCategory(kind, categoryId).size

    /** Fetches one page of the category into the store and answers its page count; see above. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun fetchPage(categoryId: String, kind: String, total: Int, seen: Set<*>, offset: Int, limit: Int): Int? = null

    /** The category's name as the store knows it for the item's kind (episodes use the series names), else its id. */
    @JvmStatic
    fun category(item: Item): String {
        val kind = if (item.kind == "episode") "series" else item.kind
        return store().categoryNames(kind)[item.categoryId] as String? ?: item.categoryId
    }

    /** The section key of an item: its category's name. */
    @JvmStatic
    fun keyOf(item: Item): String = category(item)

    @JvmStatic
    fun log(message: String) = AppSettings.log(message)
}
