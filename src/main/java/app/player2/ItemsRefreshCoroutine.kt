/*
 * Reads source.value and writes a derived item list into state.value, running each loader on the
 * IO dispatcher. When source.value is null, every function returns without writing state, except
 * itemsRefreshDelayed, which first sets state.value to null.
 */
package app.player2

import app.ui.CatalogSuspendLambda
import app.content.Item
import app.content.MediaMeta
import app.ui2.GuideScreens
import androidx.compose.runtime.ProduceStateScope as l1_2
import androidx.compose.runtime.MutableState as x0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun itemsRefreshRemove(
    state: l1_2<Any?>,
    source: x0_2<Any?>,
    item: Item,
) {
    val meta = source.value as MediaMeta? ?: return
    val items = meta.collectionExcludingSelf()
    // When the collection has no entries other than the item itself, the state is set to an empty
    // list and the removal action does not run.
    if (items.isNotEmpty()) {
        state.value = withContext(Dispatchers.IO, RemoveTrackAction(item, items, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    } else {
        state.value = emptyList<Item>()
    }
}

suspend fun itemsRefreshCatalog(
    state: l1_2<Any?>,
    source: x0_2<Any?>,
    item: Item,
) {
    val meta = source.value as MediaMeta?
    val items = meta?.similar
    // A null or empty similar list leaves the previous state unchanged, unlike the remove
    // variants, which write an empty list.
    if (items == null || items.isEmpty()) return
    state.value = withContext(Dispatchers.IO, CatalogSuspendLambda(item, items, null, 9) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
}

suspend fun itemsRefreshDelayed(
    state: l1_2<Any?>,
    source: x0_2<Any?>,
) {
    // Cleared before the null check, so a null source still leaves state.value as null.
    state.value = null
    val screen = GuideScreens.accountTabs
    val item = source.value as Item? ?: return
    delay(1000L)
    state.value = withContext(Dispatchers.IO, PageLoadCoroutine(item, null, 3) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
}

suspend fun itemsRefreshRemoveFromValue(
    state: l1_2<Any?>,
    source: x0_2<Any?>,
    item: Item,
) {
    val meta = source.value as MediaMeta? ?: return
    val items = meta.collectionExcludingSelf()
    if (items.isNotEmpty()) {
        state.value = withContext(Dispatchers.IO, RemoveTrackAction(item, items, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    } else {
        state.value = emptyList<Item>()
    }
}

suspend fun itemsRefreshChartIds(
    state: l1_2<Any?>,
    source: x0_2<Any?>,
    item: Item,
) {
    val meta = source.value as MediaMeta?
    val ids = meta?.similar?.mapNotNull { it.id } ?: return
    if (ids.isEmpty()) return
    state.value = withContext(Dispatchers.IO, PageLoadCoroutine(item, ids, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
}
