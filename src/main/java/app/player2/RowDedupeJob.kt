/*
 * Fills a snapshot list with items, keeping each source within what AppSettings.canUse allows,
 * then raises a done flag.
 */
package app.player2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.ui.AppSettings
import app.content.Item
import app.data.sourceKey
import kotlinx.coroutines.withTimeoutOrNull

// Adds the items to processedItems; an item whose source can't be used is swapped for its first usable copy.
suspend fun dedupeRows(items: List<Item?>, from: Int, processedItems: SnapshotStateList<Item>, done: MutableState<Boolean>) {
        // Waits up to 5000 ms for DelayedTask; the result is ignored, so a timeout only lets the
        // work go on.
        withTimeoutOrNull(5000L, DelayedTask(2, null, 3))
        // Null items are dropped before the list is ordered.
        val list = ArrayList<Item>()
        for (item in items) {
            if (item != null) {
                list.add(item)
            }
        }
        for (item in t8.n_2.L0(list, from)) {
            var chosen = item
            // Counted again for every item, so items added earlier in this loop count against
            // later ones; for example, two items already added with key K make counts[K] 2.
            val counts = processedItems.groupingBy { sourceKey(it.source) }.eachCount()
            val value = counts[sourceKey(item.source)]
            if (!AppSettings.canUse(value ?: 0, item.source)) {
                val copyIndex = AppSettings.copyIndex()
                val catalog = AppSettings.catalog()
                // The first copy whose own source passes canUse replaces the item; if none does,
                // the original item is added anyway.
                val copies = copyIndex.copiesOf(item, catalog)
                val it = copies.iterator()
                while (true) {
                    if (!it.hasNext()) {
                        break
                    }
                    val next = it.next()
                    val copyCount = counts[sourceKey(next.source)]
                    val value3 = copyCount ?: 0
                    if (AppSettings.canUse(value3, next.source)) {
                        chosen = next
                        break
                    }
                }
            }
            processedItems.add(chosen)
        }
        // Set only after every item has been added.
        done.value = true
    }
