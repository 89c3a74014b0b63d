/*
 * After 1.2 seconds, both helpers set the holder key from the list's first entry.
 */
package app.player2

import app.content.Item
import app.ui.helpers.UiHelpers
import kotlinx.coroutines.delay

suspend fun updateHolderAfterDelay(holder: FocusedKeyHolder, items: List<Item>) {
    delay(1200L)
    // If the holder has no value by then, the update is skipped.
    if (!holder.hasValue) return
    val first = items.firstOrNull()
    // The key joins kind, ":" and id, and an empty list clears it.
    holder.key.value = if (first != null) UiHelpers.concatTriple(first.kind, ":", first.id) else null
}

suspend fun updateHolderRowAfterDelay(holder: FocusedKeyHolder, items: List<CardRow>) {
    delay(1200L)
    if (!holder.hasValue) return
    holder.key.value = rowKey(items.firstOrNull())
}

/** The focus key of a row's first card: the row title, "/", then the card's kind, ":" and id (as the rows key their cards); null for no row or an empty one. */
private fun rowKey(row: CardRow?): String? {
    val first = row?.items?.firstOrNull() as Item? ?: return null
    return row.title + "/" + first.kind + ":" + first.id
}
