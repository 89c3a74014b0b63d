/*
 * Finishes a replay request in one of two ways. When the awaited request answers with a URL, the
 * replay opens with the recorded lag as its offset. When it answers null, the recording is torn
 * down and the item is loaded live again.
 */
package app.player2

import app.content.Item
import app.content.Timer
import app.ui.AppSettings
import kotlinx.coroutines.Deferred

// Waits for the recording request's result: a URL opens the replay; without one the
// recording is stopped, its timer released and the item loaded live again.
class LiveReturnTask(
    private val scope: Deferred<String?>,
    private val player: PlaybackController,
    private val request: Item?,
    private val lagHolder: g9.LongRef,
    private val deadlineMillis: Long,
    private val recordingFile: Timer?,
    private val seekFlag: intrinsics.Builder
) {
    suspend fun run() {
        val notice = player.notice
        // This suspends until the request yields a URL or null.
        val recordFinished = scope.await()
        // Clear the waiting notice once the request has answered.
        if (notice.value == "Your provider has not let the recording start yet · asking again") notice.value = null
        // Another item or request took over meanwhile.
        if (player.currentItem != request || player.recordJob != scope) return
        if (recordFinished != null) {
            // The lag must be stored before the replay opens so that the replay starts at it.
            player.replayOffsetSec = lagHolder.value
            PlaybackController.openReplayAt(player, recordFinished, deadlineMillis)
            return
        }
        player.stopRecording()
        player.paused = true
        if (recordingFile != null) AppSettings.cancelTimer(recordingFile)
        // A true seekFlag selects the message saying the provider withheld the recording.
        player.showNotice(if (seekFlag.value) "Your provider didn't send the recording · back to live" else "The recording has not started yet · back to live")
        player.forceReload = true
        // The check above ensures currentItem equals request here, and the reload keeps the
        // current guide window and position.
        PlaybackController.loadItem(player, request!!, player.guideWindow, player.lastPosition())
    }
}
