// Adapter: app.lists.CategoryLoader stands for androidx.compose.foundation.lazy.LazyListState (invented name),
// as ChannelStateWatcher.kt uses it: the real state scrolls, layoutInfo() lists the visible items.
package app.lists

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListState

class CategoryLoader(val real: LazyListState) : ScrollableState by real {
    fun layoutInfo() = Info(real.layoutInfo.visibleItemsInfo.map { Item(it.index, it.offset.toFloat()) })

    class Info(val visibleItems: List<Item>)

    class Item(val index: Int, val offset: Float)

    companion object {
        suspend fun scrollToItem(state: CategoryLoader, index: Int) = state.real.scrollToItem(index)

        suspend fun animateScrollToItem(state: CategoryLoader, index: Int) = state.real.animateScrollToItem(index)
    }
}
