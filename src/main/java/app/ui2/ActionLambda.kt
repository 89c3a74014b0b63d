package app.ui2

import kotlinx.coroutines.launch

/**
 * The scroll buttons of a card row: kind 0 moves the row's list back about one page, kind 1 moves
 * it forward, in the screen's coroutine scope (the same steps as app.ui.RetryContinuation's kinds
 * 1 and 2).
 */
class ActionLambda(val scope: kotlinx.coroutines.CoroutineScope, val listState: y.u_2, val kind: Int) : f9.a_2 {
    override fun b(): Any? {
        if (kind != 0 && kind != 1) throw IllegalStateException("kind $kind")
        val owner = listState.real
        scope.launch {
            val first = owner.firstVisibleItemIndex
            val visible = owner.layoutInfo.visibleItemsInfo.size
            if (kind == 0) {
                // e.g. first visible 10 with 4 visible gives 7, clamped at 0
                owner.animateScrollToItem(kotlin.math.max(0, first - visible + 1))
            } else {
                // always advances at least one item, e.g. first 10 with 4 visible gives 13
                owner.animateScrollToItem(kotlin.math.max(1, visible - 1) + first)
            }
        }
        return s8.n_2.a
    }
}
