/*
 * Moves a channel list to an index, either instantly or animated.
 */
package app.player2

import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.animateScrollBy
import app.lists.CategoryLoader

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
