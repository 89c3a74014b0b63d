package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The controller's failure and reconnect jobs, by [caseIndex]: 0 for a playback error, 1 for a copy
 * the TV cannot play, 2 to reconnect to [message] (the stream url) after a stall. [completion] is
 * unused (the launch hands none).
 */
class PlayErrorContinuation(
    val player: PlaybackController,
    val message: String?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                // Other copies are looked up by altJob; falling back waits until that lookup ends.
                player.altJob?.join()
                if (!player.switchToAlternate(null)) {
                    player.setBuffering(false)
                    player.setStatus(message ?: "This stream could not be played.")
                }
            }

            1 -> {
                player.altJob?.join()
                if (!player.switchToAlternate(null)) {
                    player.showHint(message ?: "")
                }
            }

            else -> {
                // Linear backoff: the third stall waits 15000 ms, the first 5000 ms.
                val delayMs = player.stallCount.intValue * 5000L
                delay(delayMs)
                // Live streams restart at 0 instead of the position of the first stall.
                player.player.loadMedia(message!!, if (player.isLive()) 0L else player.stallStart, player.isLive())
            }
        }
    }
}
