/*
 * Fetches a new stream URL on the IO dispatcher, then reloads the expected item at the resume
 * position with that URL, or the old one if none came back, and selects the update and the
 * programme.
 */
package app.player2

import app.content.Item
import app.content.Programme
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StreamUrlRefreshTask(
    private val session: PlaybackController,
    private val expected: Item,
    private val update: Item,
    private val sink: Programme,
    private val timeoutMillis: Long,
    private val action: o9.f,
) {
    suspend fun run() {

        val url = withContext(Dispatchers.IO) { session.fetchStreamUrl(timeoutMillis, action) }
        // This compares references, so any replacement of activeItem during the fetch drops the
        // result.
        if (session.activeItem !== expected) return
        val fresh = expected.copy(url = url ?: expected.url)
        session.loadItem(fresh, session.resumePositionMs)
        session.selectItem(update)
        session.setProgramme(sink)
    }
}
