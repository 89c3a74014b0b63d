/*
 * Starts a stream again after a failed start, unless the app-wide stop setting, the stop condition
 * or the retry count says to give up. Each run claims a new request id, so a run that is overtaken
 * by a newer one during its wait quits without touching the player.
 */
package app.player2

import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import app.content.Item
import app.ui.AppSettings
import kotlinx.coroutines.delay

class StreamStartRetryTask(
    private val stopCondition: () -> Boolean,
    private val player: ExoPlayer,
    private val requestCounter: PlayerCounter,
    private val streamInfo: Item,
    private val retryCount: androidx.compose.runtime.MutableState<Int>,
    private val loadingFlag: androidx.compose.runtime.MutableState<Boolean>,
    private val delayFlow: androidx.compose.runtime.MutableState<Int>,
) {
    suspend fun run() {

            // Any retryCount of 2 or more lands here, so only counts 0 and 1 reach the reload
            // path; this class never increments retryCount.
            if (AppSettings.isPreviewOff() || stopCondition() || retryCount.value > 1) {
                player.stop()
                BoxScoreScreens.setFocusState(loadingFlag, false)
            } else {
                // The counter is shared between runs, and any later run raises it, which the id
                // check after the delay detects.
                val requestId = requestCounter.count + 1
                requestCounter.count = requestId

                if (delayFlow.value > 0) {
                    // Waits only when delayFlow is positive: 3 s when retryCount is 1, otherwise 2
                    // s.
                    delay(if (retryCount.value == 1) 3_000L else 2_000L)
                }

                // If a newer request superseded us during the wait, bail.
                if (requestId != requestCounter.count) return

                // If no URL resolves, nothing is loaded and loadingFlag keeps its current value.
                val realUrl = AppSettings.streamUrl(streamInfo) ?: return
                val mediaItem = MediaItem.fromUri(realUrl)

                player.setMediaItem(mediaItem)
                player.prepare()
            }
    }
}
