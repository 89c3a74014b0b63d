package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PlayErrorContinuation(
    val player: PlaybackController,
    val message: String?,
    val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val reporter = player.loadJob
                if (reporter != null) {
                    // Recovery is tried only after the pending load finishes.
                    reporter.join()
                }
                if (!player.tryRecover(null)) {
                    player.setLoading(false)
                    player.showError(message ?: "This stream could not be played.")
                }
            }

            1 -> {
                val reporter = player.loadJob
                if (reporter != null) {
                    reporter.join()
                }
                if (!player.tryRecover(null)) {
                    player.showMessage(message ?: "")
                }
            }

            else -> {
                // Linear backoff: retryCount 3 waits 15000 ms, and 0 retries immediately.
                val delayMs = player.retryCount.intValue * 5000L
                delay(delayMs)
                val overlayState = player.mediaPlayer
                // Live streams restart at 0 instead of the saved position.
                overlayState.play(message, if (player.isLive()) 0L else player.position, player.isLive())
            }
        }
    }
}
