package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The controller's timed jobs, by [caseIndex]: 1 clears the hint after 5 s, 2 is the stall
 * timeout. [completion] is unused (the launch hands none).
 */
class StreamWatchdog(
    private val controller: PlaybackController,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            1 -> clearHintLater()
            else -> checkForStall()
        }
    }

    private suspend fun clearHintLater() {
        delay(5_000L)
        controller.hint.value = null
    }

    // Waits longer after each reconnect, then reconnects, falls back to another source or gives up.
    private suspend fun checkForStall() {
        val stallCount = controller.stallCount
        // The wait grows 5 s per reconnect: 20 s at none, 35 s after three.
        delay(stallCount.intValue * 5_000L + 20_000L)
        val buffering = controller.buffering.value as Boolean
        if (buffering && controller.status() == null) {
            if (!controller.ready) {
                // A source that never played is given up for the next one, if any.
                if (controller.alternatesQueue.isNotEmpty()) {
                    controller.recordPlaybackEvent("fail", 0L)
                    controller.switchToAlternate(null)
                }
            } else if (stallCount.intValue < 3) {
                controller.recoverFromStall()
            } else {
                controller.recordPlaybackEvent("fail", 0L)
                // If switchToAlternate returns false, loading stops and the stall error is shown.
                if (!controller.switchToAlternate(null)) {
                    controller.setBuffering(false)
                    controller.setStatus("The stream keeps stalling. Check your connection or try another channel.")
                }
            }
        }
    }
}
