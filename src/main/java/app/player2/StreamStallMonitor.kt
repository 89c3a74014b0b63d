/*
 * Runs one of several timed session jobs chosen by index: a loop that repeats every second, a 5 s
 * clear of the notice, or a stall check. The stall check waits a budget that grows with each
 * attempt, then either schedules itself again, retries, gives up, switches to a fallback source,
 * or shows an error once too long has passed without a first frame.
 */
package app.player2

import app.content.SourceKinds
import app.player.StreamRecorder
import app.ui.AppSettings
import kotlinx.coroutines.delay

class StreamStallMonitor(
    private val index: Int,
    private val session: PlaybackController,
) {
    suspend fun run() {


            when (index) {
                // Indices 0 and 3 share this loop, and any index outside 0 to 3 does nothing.
                0, 3 -> {
                    // Runs once a second until the coroutine is cancelled.
                    while (true) {
                        session.closeRecorderSession()

                        delay(1_000)
                    }
                }
                1 -> {
                    delay(5_000)
                    session.notice.value = null
                }
                2 -> {
                    checkStall()
                }
            }
    }

    private suspend fun checkStall(){
        // The base wait is 60 s only when warnWhenSlow is set and quickRetry is not, otherwise 20
        // s.
        var budget = 60_000L
        if (!session.warnWhenSlow || session.quickRetry) {
            budget = 20_000L
        }
        // Each past attempt adds 5 s, so a 20 s base with 2 attempts waits 30 s.
        val budgetMs = budget + session.attempts.count() * 5_000L
        delay(budgetMs)
        if (!session.isStarting() || session.currentError() != null) return
        // Received data after a start or in phase 1 counts as progress; this case and phase 3 only
        // push the check later.
        val atLiveEdge = (session.hasStarted || session.phase == 1) &&
                session.player.progress.received > 0L
        if (atLiveEdge || session.phase == 3) {
            session.rescheduleStallCheck()
            return
        }
        // Quick-retry mode retries while fewer than three attempts have been made and then gives
        // up, without looking at fallbacks.
        if (session.quickRetry) {
            if (session.attempts.count() < 3) {
                session.retry(true)
            } else {
                session.giveUp()
            }
            return
        }
        if (session.fallbacks.isEmpty()) {
            session.loadJob?.m()
            PlaybackController.prefetchNext(session)
        }
        // fallbacks is tested again because prefetchNext ran in between.
        if (session.fallbacks.isEmpty()) {
            val elapsed = System.currentTimeMillis() - session.loadStartMillis
            val item = session.selectedItem()
            if (item != null) {
                val isLive = session.isLive()
                val destKind = AppSettings.sourceKind(item.sourceId)
                val limit = AppSettings.streamLimit(item.sourceId)
                // Live items wait 60 s and others 120 s, measured from loadStartMillis, so a live
                // item at 45 s is only rescheduled.
                val budgetSeconds = if (isLive) 60 else 120
                var message: String? = null
                if (elapsed >= budgetSeconds * 1_000L) {
                    message = when {
                        // A null stream limit counts as 0, so this message needs a limit of at
                        // least 1.
                        isLive && destKind == 1 && (limit ?: 0) >= 1 ->
                            "The channel did not start. Your line may allow one stream at a time, and another device or app may be using it."
                        isLive ->
                            "The stream keeps stalling. Check your connection or try another channel."
                        else -> "The stream keeps stalling. Check your connection or try again in a minute."
                    }
                }
                if (message == null) {
                    session.rescheduleStallCheck()
                } else {
                    AppSettings.log(
                        "stream request: no first frame in " + elapsed / 1_000 +
                                " s · let go · " + item.title.take(40)
                    )
                    // Only the line-limit message skips recording a result; it cancels any active
                    // request instead.
                    if (message != TOO_MANY_STREAMS) {
                        session.recordResult(0L, session.resultLabel())
                    } else if (session.player.activeRequest != null) {
                        session.cancelRequest()
                    }
                    session.streamTimer.reset()
                    session.player.clear()
                    StreamRecorder.dropPending(
                        SourceKinds.keyFor(item.sourceId)
                    )
                    session.setLoading(false)
                    session.showError(message)
                }
            }
        } else {
            // Another source is still available: record the outcome and move on to it.
            val item = session.selectedItem()
            val lineLimited = if (item != null) {
                AppSettings.sourceKind(item.sourceId) == 1 &&
                        (AppSettings.streamLimit(item.sourceId) ?: 0) >= 1
            } else {
                false
            }
            session.recordResult(0L, if (lineLimited) "fail" else session.resultLabel())
            // The reason is "Too slow" only when warnWhenSlow is set, and the callback receives
            // the same lineLimited value.
            session.tryNextSource(if (session.warnWhenSlow) "Too slow" else null) {
                session.onSourceSwitched(lineLimited)
            }
        }
    }
    companion object {
        /**
         * This must match the first message in checkStall exactly, because that code compares
         * messages by string equality.
         */
        const val TOO_MANY_STREAMS =
            "The channel did not start. Your line may allow one stream at a time, and another device or app may be using it."
    }

}
