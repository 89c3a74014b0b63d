/*
 * Scroll helpers for a LazyListState: three jump instantly to the first item, and two animate a
 * page back or forward based on how many items are currently visible.
 */
package app.player2

import androidx.compose.foundation.lazy.LazyListState
import kotlin.math.max

internal suspend fun loadFirstPage(loader: LazyListState) {
    loader.scrollToItem(0)
}

internal suspend fun loadPageZeroAgain(loader: LazyListState) {
    loader.scrollToItem(0)
}

internal suspend fun loadPageZeroThird(loader: LazyListState) {
    loader.scrollToItem(0)
}

// Moves back by roughly one screen of visible items, never before the first item.
internal suspend fun loadLastPageFromMax(loader: LazyListState) {
    // With first visible index 10 and 4 visible items, the target is 7; at index 2 it would be -1,
    // so it clamps to 0.
    loader.animateScrollToItem(max(0, loader.firstVisibleItemIndex - loader.layoutInfo.visibleItemsInfo.size + 1))
}

// Moves forward by roughly one screen of visible items, at least one item.
internal suspend fun loadLastPageFromCount(loader: LazyListState) {
    loader.animateScrollToItem(loader.firstVisibleItemIndex + max(1, loader.layoutInfo.visibleItemsInfo.size - 1))
}
