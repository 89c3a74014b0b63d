// Adapter: a later Compose foundation's LazyGridAnimateScrollScope(scrollScope, state), made inside a
// scroll block, with its animateScrollToItem(index, numOfItemsForTeleport, density), handed on to the
// 1.7.6 classes, whose scope takes the state alone and scrolls it itself.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.lists

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.animateScrollToItem
import androidx.compose.ui.unit.Density

class LazyGridAnimateScrollScope(@Suppress("UNUSED_PARAMETER") scrollScope: ScrollScope, private val state: LazyGridState) {
    suspend fun animateScrollToItem(index: Int, numOfItemsForTeleport: Int, density: Density) {
        androidx.compose.foundation.lazy.grid.LazyGridAnimateScrollScope(state)
            .animateScrollToItem(index, 0, numOfItemsForTeleport, density)
    }
}
