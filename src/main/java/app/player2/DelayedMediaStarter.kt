/*
 * Runs as a suspending block that stops any current preview, claims a new request number, and
 * after a 1.5 second wait loads a preview of the given item into the player. Every run increments
 * the shared count in requestCounterHolder, and a run loads only if that count is unchanged after
 * its delay, so the newest request wins. After the player is prepared, the first slot of each
 * output array gets the item's title prefix and description.
 */
package app.player2

import android.os.Handler
import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import app.content.Item
import app.content.SourceKinds
import app.ui.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedMediaStarter(
    private val restartPlayback: Boolean,
    private val requestCounterHolder: app.player2.PlayerCounter,
    private val mediaItem: Item?,
    private val player: ExoPlayer,
    private val outputTitles: Array<String?>,
    private val outputDescriptions: Array<String?>,
    private val sourceTag: String,
    private val callbacks: app.player2.MatchHolder,
    private val mediaItems: Array<Item?>,
    private val finishCallbacks: Array<Runnable?>,
    private val mutableState: MutableState<Boolean>,
    private val handler: Handler,
    private val matchFrameRate: Boolean?,
    private val hdrCheck: () -> Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (restartPlayback) {
            // When restartPlayback is set, the stop is logged before FormatHolder tears down the
            // preview.
            CatchUpScreenKt.logPreviewStop(player, outputDescriptions, sourceTag, 8)
        }
        CatchUpScreenKt.stopPreview(
            callbacks,
            outputDescriptions,
            player,
            outputTitles,
            mediaItems,
            finishCallbacks,
            mutableState,
            handler
        )
        // The counter is bumped before the null and eligibility checks, so even a run that loads
        // nothing invalidates an older waiting run. For example, a run holding 3 that is still
        // waiting sees the count become 4 and never loads.
        val requestCounter = requestCounterHolder.count + 1
        requestCounterHolder.count = requestCounter
        if (mediaItem == null) {
            return
        }
        // Only an item eligible for a frame-rate match gets a delayed preview
        val candidate = if ((matchFrameRate == true) && !restartPlayback) {
            if (!AppSettings.isExcluded(mediaItem) && !AppSettings.isPreviewOff() && !hdrCheck()) {
                mediaItem
            } else {
                null
            }
        } else {
            null
        }
        if (candidate == null) {
            return
        }
        // With no preview URI the run ends here, with the counter already advanced.
        val mediaPath = AppSettings.previewUri(candidate) ?: return
        delay(1500L)
        // A newer request made while waiting supersedes this one
        if (requestCounter == requestCounterHolder.count) {
            player.setMediaItem(MediaItem.fromUri(mediaPath))
            player.prepare()
            outputTitles[0] = SourceKinds.extractKeyPrefix(mediaItem.id)
            // The description is cut to its first 40 characters, and a null description stays
            // null.
            outputDescriptions[0] = mediaItem.description?.take(40)
        }
    }

}
