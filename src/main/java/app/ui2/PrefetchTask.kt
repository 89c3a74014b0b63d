/*
 * When canPreview is true and atTop is false, the block turns the grid's isScrollInProgress into a
 * flow and collects it with a kind-0 SelectionFlow, which writes into rankingRef each time
 * scrolling stops. Collection lasts until the calling scope is cancelled. In every other case the
 * block returns at once.
 */
package app.ui2

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.content.Item
import kotlinx.coroutines.CoroutineScope

// Once scrolling stops, selects the item nearest the centre of the grid.
class PrefetchTask(
    val canPreview: Boolean,
    val atTop: Boolean,
    val refreshPrefs: LazyGridState,
    val itemsLoader: List<Item>,
    val rankingRef: MutableState<Item?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p0: CoroutineScope) {
        if (canPreview && !atTop) {
            snapshotFlow { refreshPrefs.isScrollInProgress }
                .collect(SelectionFlow(refreshPrefs, itemsLoader, rankingRef, 0))
        }
    }
}
