/*
 * Holds two Sync2 overloads. One syncs a programme through Repository. The other animates a lazy
 * grid scroll.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.player2

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import app.lists.LazyGridAnimateScrollScope
import androidx.compose.foundation.lazy.layout.animateScrollToItem
import app.content.Item
import app.content.Programme
import app.data.Repository

suspend fun Sync2(screen: Int, item: Item, task: Programme) {
	// The flag is true only for screen 2.
	Repository.syncProgramme(item, task, screen == 2)
}

suspend fun Sync2(scrollScope: ScrollScope, state: LazyGridState, index: Int) {
	// Needs the ScrollScope from an active scroll block on this same state.
	val animateScope = LazyGridAnimateScrollScope(scrollScope, state)
	// Animated scroll that jumps ahead when the target is more than 100 items away
	animateScope.animateScrollToItem(index, 100, state.layoutInfoState.value.density)
}

/**
 * The launchable form of the programme's Sync2: new SyncCoroutine(choice, item, programme, null)
 * in RecordingAction. [completion] is unused (the launch hands none).
 */
class SyncCoroutine(
	val screen: Int,
	val item: Item,
	val programme: Programme,
	@Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

	override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
		Sync2(screen, item, programme)
	}
}
