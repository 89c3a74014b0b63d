/*
 * The data calls of the player2 screens that keep no state of their own: recording a programme
 * (SyncCoroutine's Sync2, RecordingTask) books a timer in the app's timer list and lets the timer
 * sync start what is due.
 */
package app.data

import app.content.Item
import app.content.Programme
import app.content.Timer
import app.content.TimerUtils
import app.ui.AppSettings
import app.ui.syncTimers
import kotlinx.coroutines.coroutineScope

object Repository {
    /**
     * Books a recording of programme on channel (of what airs for the next two hours when there is
     * no programme, or it has ended); series also records every later airing of its title. A past
     * programme records from the channel's archive when it keeps one. An active timer of the same
     * id is kept as it is.
     */
    suspend fun syncProgramme(channel: Item, programme: Programme?, series: Boolean) {
        val now = System.currentTimeMillis() / 1000
        val start = programme?.start ?: now
        val end = programme?.end?.takeIf { it > now } ?: (now + 7200)
        val id = TimerUtils.buildRecordingId(start, channel.id)
        if (AppSettings.timers().any { it.id == id && it.isActive() }) return
        val url = AppSettings.streamUrl(channel) ?: return
        val archive = if (programme != null && AppSettings.hasArchive(channel, start)) {
            runCatching { AppSettings.archiveLink(start, end, channel.id) }.getOrNull()
        } else null
        val title = programme?.title?.takeUnless { it.isBlank() } ?: channel.title
        val timer = Timer(id, channel.id, channel.title, title, start, end, url, archive, series)
        AppSettings.saveTimers(AppSettings.timers().filter { it.id != id } + timer)
        coroutineScope { syncTimers() }
    }
}
