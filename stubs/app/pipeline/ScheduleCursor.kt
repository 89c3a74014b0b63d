// Adapter: app.pipeline.ScheduleCursor stands for androidx.compose.foundation.lazy.LazyListAnimateScrollScope (internal
// to compose-foundation; the scope LazyAnimateScroll's animateScrollToItem works on, as SeekMath uses it). It holds the
// real scope over a LazyListState: firstVisibleIndex()/lastVisibleIndex() = firstVisibleItemIndex/lastVisibleItemIndex,
// listState = the state (position.offset.intValue() = scrollPosition.scrollOffset, read as firstVisibleItemScrollOffset;
// layoutInfo().totalCount = layoutInfo.totalItemsCount; scrollTo(index, scrollOffset) = scrollToItem(index, scrollOffset)). distanceTo, snapTo,
// scrollBy, isItemVisible and isOvershot serve the step blocks in app.api (calculateDistanceTo, snapToItem, the scroll
// scope's scrollBy as dispatchRawDelta, LazyAnimateScrollKt.isItemVisible, the lambda's isOvershot).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.pipeline

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListAnimateScrollScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.isItemVisible

class ScheduleCursor(@JvmField val real: LazyListState) {
    private val scope = LazyListAnimateScrollScope(real)

    private val scrollScope = object : ScrollScope {
        override fun scrollBy(pixels: Float): Float = real.dispatchRawDelta(pixels)
    }

    @JvmField
    val listState = ListState(real)

    fun firstVisibleIndex(): Int = scope.firstVisibleItemIndex

    fun lastVisibleIndex(): Int = scope.lastVisibleItemIndex

    /** calculateDistanceTo(index) */
    fun distanceTo(index: Int): Float = scope.calculateDistanceTo(index)

    /** scrollBy(pixels) of the scroll scope */
    fun scrollBy(pixels: Float): Float = scrollScope.scrollBy(pixels)

    /** snapToItem(index, scrollOffset) */
    fun snapTo(index: Int, scrollOffset: Int) {
        with(scope) { scrollScope.snapToItem(index, scrollOffset) }
    }

    /** isItemVisible(index) */
    @OptIn(ExperimentalFoundationApi::class)
    fun isItemVisible(index: Int): Boolean = scope.isItemVisible(index)

    /** Whether the list scrolled past index (at scrollOffset) in the given direction. */
    fun isOvershot(forward: Boolean, index: Int, scrollOffset: Int): Boolean {
        val first = scope.firstVisibleItemIndex
        val offset = scope.firstVisibleItemScrollOffset
        return if (forward) first > index || (first == index && offset > scrollOffset)
        else first < index || (first == index && offset < scrollOffset)
    }

    /** The LazyListState as the scope holds it. */
    class ListState(@JvmField val real: LazyListState) {
        /** scrollPosition */
        @JvmField
        val position = Position(real)

        fun layoutInfo(): LayoutInfo = LayoutInfo(real.layoutInfo.totalItemsCount)

        /** scrollToItem(index, scrollOffset) */
        suspend fun scrollTo(index: Int, scrollOffset: Int) = real.scrollToItem(index, scrollOffset)
    }

    /** LazyListScrollPosition: offset = its scrollOffset state. */
    class Position(private val real: LazyListState) {
        @JvmField
        val offset = Offset(real)
    }

    /** The scrollOffset state; intValue() reads it. */
    class Offset(private val real: LazyListState) {
        fun intValue(): Int = real.firstVisibleItemScrollOffset
    }

    /** layoutInfo: totalCount = totalItemsCount */
    class LayoutInfo(@JvmField val totalCount: Int)
}
