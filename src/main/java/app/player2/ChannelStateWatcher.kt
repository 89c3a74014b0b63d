/*
 * Moves a channel list to an index, either instantly or animated.
 */
package app.player2

import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.animateScrollBy
import app.lists.CategoryLoader
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

public suspend fun jumpToChannel(loader: CategoryLoader, index: Int) {
    CategoryLoader.scrollToItem(loader, index)
}

public suspend fun scrollToChannel(loader: CategoryLoader, index: Int) {
    // A visible target row is animated by its offset over 160 ms, and an off-screen row falls back
    // to animateScrollToItem.
    val cachedChannel = loader.layoutInfo().visibleItems.firstOrNull { channel -> channel.index == index }

    if (cachedChannel != null) {
        loader.animateScrollBy(
            cachedChannel.offset,
            tween(160)
        )
        return
    }

    CategoryLoader.animateScrollToItem(loader, index)
}

/** The bundle StatsContentLambda launches: (listState, index, completion, kind); kind 1 scrolls, 0 jumps. */
internal class ChannelStateWatcher(
    private val listState: y.r_2,
    private val index: Int,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val loader = CategoryLoader(listState.real)
        val block: suspend () -> Unit = { if (kind == 1) scrollToChannel(loader, index) else jumpToChannel(loader, index) }
        return block.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
    }
}
