/*
 * Starts playback for a controller, either from its current URL or from a replay window snapped to
 * a whole minute, and turns any throwable from a fetch into a failure result.
 */
package app.ui

import app.net.FetchFailure
import app.net.FetchResult
import app.net.Requester
import app.player2.PlaybackController
import app.session.tasks.SessionTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun fetchSession(
    task: SessionTask,
    sessionId: String,
) {
    task(sessionId)
}

internal suspend fun loadReplay(ctl: PlaybackController) {
    val p = ctl.player
    val window = ctl.replayWindow
    if (window == null) {
        p.load(
            ctl.currentUrl,
            if (ctl.isLive) 0L else ctl.resumePositionMs,
            ctl.isLive,
            false
        )
        return
    }
    // Example: resumePositionMs 125000 with offsetSec 30 gives playhead 155, and integer division
    // makes start 120.
    val playhead = ctl.resumePositionMs / 1_000 + window.offsetSec
    val start = (playhead / 60) * 60
    ctl.replayPositionSec = start
    ctl.listingsSource?.scheduleNext(start)
    val url = withContext(Dispatchers.IO) { PlaybackTask(ctl, window).invoke() }
    p.load(url, 0L, false, false)
}

internal suspend fun fetchOrFallback(req: Requester): Pair<FetchResult, Boolean> =
    try {
        req.fetch(true) to true
    } catch (t: Throwable) {
        // Any throwable, not only network errors, is caught here.
        FetchFailure(t, req.fallback().attempts()) to true
    }
