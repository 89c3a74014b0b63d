/*
 * Runs a scroll action on a LazyListState chosen by caseIndex: 0 jumps to the top, 1 pages back, 2
 * pages forward, and other values snap to count through the internal snapToItemIndexInternal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.foundation.lazy.LazyListState

class RetryContinuation(
    val owner: LazyListState,
    val caseIndex: Int,
    val count: Int = 0
) : suspend (Any?) -> Unit {

    override suspend fun invoke(arg: Any?) {
        when (caseIndex) {
            0 -> {
                owner.scrollToItem(0)
            }

            1 -> {
                // Pages back by the visible count, clamped at 0: first index 10 with 4 items
                // visible gives 7.
                val target = kotlin.math.max(0, owner.firstVisibleItemIndex - owner.layoutInfo.visibleItemsInfo.size + 1)
                owner.animateScrollToItem(target)
            }

            2 -> {
                val first = owner.firstVisibleItemIndex
                val next = kotlin.math.max(1, owner.layoutInfo.visibleItemsInfo.size - 1) + first
                owner.animateScrollToItem(next)
            }

            else -> {
                owner.snapToItemIndexInternal(count, 0, true)
            }
        }
    }
}
