/*
 * Fetches a path for a saved replay position on the IO dispatcher, then acts on the result. If no
 * path comes back, it clears the pending seek. Otherwise it reopens the target item at the
 * requested offset.
 */
package app.player2

import app.content.Item
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResumeFromSavedPosition(
    private val playerState: app.player2.PlaybackController,
    private val targetMedia: Item,
    private val savedPosition: Long,
    private val resumeFlag: Boolean,
    private val startOffset: Long,
    private val lengthMs: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val path = withContext(Dispatchers.IO, CoroutineFetch(playerState, savedPosition, lengthMs))

        if (path == null) {
            // Both the seek position and the pending flag are cleared, so nothing keeps waiting on
            // a fetch that failed.
            playerState.setSeekPosition(null)
            playerState.seekPending = false
        } else {
            val playing = playerState.getPlayingItem()
            // Open only if the same item is still playing from the same position
            if (playing === targetMedia && playerState.replayPositionSec == savedPosition) {
                playerState.openChannel(
                    targetMedia,
                    path = path,
                    reason = if (resumeFlag) "carry on" else "open",
                    resume = resumeFlag,
                    startMs = startOffset
                )
            }
        }
    }
}
