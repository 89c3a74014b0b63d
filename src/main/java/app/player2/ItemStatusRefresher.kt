/*
 * Fills a produceState value with item status or item info loaded on the IO dispatcher.
 */
package app.player2

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import app.content.Item
import app.ui.CatalogSuspendLambda
import app.store.ItemSuspendLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public suspend fun refreshItemStatus(scope: ProduceStateScope<Any?>, item: Item, cachedInfo: State<CachedInfo?>) {
    val cacheEntry = item.cache

    // The load runs only when the item has a cache entry or cached info is present, and otherwise
    // the produced value is left unchanged.
    if (cacheEntry != null || cachedInfo.value != null) {
        scope.value = withContext(Dispatchers.IO, CatalogSuspendLambda(item, cachedInfo, null, 8) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    }
}

public suspend fun refreshItemInfo(scope: ProduceStateScope<Any?>, item: Item, cachedInfo: State<CachedInfo?>) {
    val cacheEntry = item.cache

    if (cacheEntry != null || cachedInfo.value != null) {
        // Uses the same guard, with ItemSuspendLambda producing the value.
        scope.value = withContext(Dispatchers.IO, ItemSuspendLambda(item, cachedInfo, null, 17) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    }
}
