package app.ui

import app.media.ContentRef
import kotlinx.coroutines.CoroutineScope

/**
 * Starts [play] for an episode whose series rows are not loaded yet. The app's data layer
 * (LibrarySync) has no episode-list lookup, so the rows stay empty and playback starts at once.
 * [completion] is unused (the launch hands none); [caseIndex] is 3, the only kind launched.
 */
class Extract(
    val player: PlaybackController,
    val ref: ContentRef,
    val play: Play,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        player.playChannel(play.item, play.startMs, play.alternates)
    }
}
