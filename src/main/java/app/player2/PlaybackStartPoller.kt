/*
 * Polls a growing playlist on the session's dispatcher and compares each read against the first
 * one. It reports its outcome through shared objects as well as its return value: the lag goes
 * into lagHolder, and a provider refusal sets seekFlag, so callers read both after run returns.
 */
package app.player2

import app.content.Timer
import app.player.StreamRecorder
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Waits for the recording to list more segments than a first snapshot of it and then
// returns the playlist file's URI, or null when the provider keeps refusing the
// recording or 90 attempts pass. The lag is the snapshot's total segment duration
// times 1000.
class PlaybackStartPoller(
    private val session: PlaybackController,
    private val lagHolder: g9.LongRef,
    private val inputFile: File,
    private val requestParams: Timer?,
    private val outputFile: File?,
    private val startAttempt: Int,
    private val seekFlag: intrinsics.Builder
) {
    suspend fun run(): String? {
        // Snapshot of the playlist's segment durations.
        val durations0 = withContext(session.ioDispatcher, FileReadSuspendLambda(session, inputFile, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as List<*>
        // Worked example: snapshot durations 2.0, 4.0 and 6.0 sum to 12.0, so the lag becomes
        // 12000.
        lagHolder.value = (durations0.sumOf { (it as Number).toDouble() } * 1000).toLong()
        for (attempt1 in 0 until 90) {
            val durations1 = withContext(session.ioDispatcher, FileReadSuspendLambda(session, inputFile, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as List<*>
            // A single extra segment is enough growth to start playback.
            if (durations1.size > durations0.size) return inputFile.toURI().toString()
            // Without request params a non-empty snapshot is served after 16 attempts,
            // with no lag.
            if (requestParams == null && durations0.isNotEmpty() && attempt1 >= 16) {
                lagHolder.value = 0L
                return inputFile.toURI().toString()
            }
            // outputFile must be non-null by the time this line is reached. startAttempt is the
            // error count at the start, so only new errors count; a stored count of 7 with
            // startAttempt 5 gives 2, which shows the notice but keeps polling.
            val httpErrors = (StreamRecorder.httpErrorCounts[outputFile!!.path] ?: 0) - startAttempt
            // Four or more new HTTP errors: the provider refused the recording.
            if (httpErrors >= 4) { seekFlag.value = true; return null }
            // Any new error shows the waiting notice once.
            if (httpErrors > 0 && session.notice.value != "Your provider has not let the recording start yet · asking again") { session.errorJob?.cancel(null); session.notice.value = "Your provider has not let the recording start yet · asking again" }
            // Ninety attempts at 500 ms each wait roughly 45 seconds plus the read times before
            // giving up.
            delay(500)
        }
        return null
    }
}
