/*
 * Reads and clears the pending pair, then writes the shared selection key and auto-selected flag
 * and scrolls the grid state it was given.
 */
package app.player2

import app.content.Item
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState

// Consumes a pending refresh result: selects the first item not in its watched set (or the last item when the
// checker is not pending) and scrolls the grid to that item's row.
class SelectionAdvancer(
    private val enabled: BooleanArray,
    private val items: List<Item>,
    private val selection: GridSelection,
    private val pager: LazyGridState,
    private val spans: Int,
    private val descriptor: MutableState<Pair<Set<String>, *>?>,
    private val checker: Document,
) {
    suspend operator fun invoke() {
        val pending = descriptor.value ?: return
        val watchedIds = pending.first
        // Cleared before the enabled check, so each result is consumed once even when disabled.
        descriptor.value = null
        if (!enabled[0]) return
        val first = items.firstOrNull { it.kind + ":" + it.id !in watchedIds }
            ?: items.lastOrNull()?.takeIf { !checker.isPending() } ?: return
        selection.key.value = first.kind + ":" + first.id
        selection.autoSelected = true
        // The target is the index divided by spans, plus two. For example, index 7 with 3 spans
        // scrolls to item 4.
        pager.scrollToItem(items.indexOf(first) / spans + 2)
    }
}
