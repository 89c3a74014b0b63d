/*
 * Plain bodies behind ComposeWidgets bundles whose bodies the first commit lost. PagedItems is the body of
 * TitledListSection (SectionBody): the slot (when given) over a pager of the items, each a button with its
 * title that hands the item to onClick. FadeStateTask is the backdrop's fade effect: once a backdrop has
 * loaded (previousBackdrop set) it is marked shown, after the 300 ms fade when the delay had passed; with no
 * backdrop it is not shown.
 */
@file:JvmName("SectionBodies")

package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.content.Item
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** The slot over a pager of the items; a click hands the item to onClick. */
@Composable
fun PagedItems(pagerState: PagerState, items: List<*>, slot: Any?, onClick: (Any?) -> Any?) {
    Column {
        // slot is the caller's composable lambda (a ComposableLambda the Java side cannot type as one)
        val slotContent = slot as (@Composable () -> Unit)?
        slotContent?.invoke()
        HorizontalPager(state = pagerState) { page ->
            val item = items[page] as Item
            app.player2.TitledAction(item.title ?: "", null) { onClick(item) }
        }
    }
}

class FadeStateTask(
    private val previousBackdrop: MutableState<Any?>,
    private val delayPassed: MutableState<Any?>,
    private val backdropShown: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : i9.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run() {
        if (previousBackdrop.value == null) {
            backdropShown.value = false
            return
        }
        if (delayPassed.value == true) delay(300)
        backdropShown.value = true
    }
}
