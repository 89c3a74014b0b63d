/*
 * Helpers compute a Boolean or the given map and write it into Compose state. Blocking work runs
 * on Dispatchers.IO, and the result is assigned after withContext returns.
 */
package app.player2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshotFlow
import app.content.Item
import app.ui2.HasNoItemsCheck
import y.CategoryLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadStatusForItem(item: Item, countdown: Boolean, isLoaded: ProduceStateScope<Boolean>) {
    val result = withContext(Dispatchers.IO) { item.refreshStatus(countdown) }
    isLoaded.value = result
}

suspend fun loadStatusForList(list: List<Any>, flag: Boolean, isLoaded: ProduceStateScope<Boolean>) {
    // With flag off the list is never checked, so even an empty list reports loaded.
    if (!flag) {
        isLoaded.value = true
        return
    }
    val result = withContext(Dispatchers.IO) { list.isNotEmpty() }
    isLoaded.value = result
}

suspend fun updateStatusForModel(flag: Boolean, setter: CategoryLoader, map: Map<String, Any>, setLoaded: MutableState<Any>) {
    if (flag) {
        val source = snapshotFlow { HasNoItemsCheck(setter, 0).b() as Boolean }
        // collect suspends until cancelled and reassigns the map on every emission where
        // hasNoItems is false.
        source.collect { empty -> if (!empty) setLoaded.value = map }
    }
}
