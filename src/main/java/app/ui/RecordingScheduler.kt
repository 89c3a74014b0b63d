/*
 * Creates or reuses a recording timer for a channel and programme, switching to an alternative
 * channel when the provider's recording limit is already taken. Times are in epoch seconds. The
 * timer list is synced before the limit checks and is then saved with the new entry. Depending on
 * the start time and catch-up, the timer is saved as set, with an alarm permission prompt when
 * needed, or started at once with a retry on refusal.
 */
package app.ui

import app.content.Item
import app.content.Programme
import app.content.SourceKinds as ChannelIds
import app.content.Timer
import app.content.TimerUtils
import app.player.canSetExactAlarms
import app.ui.AppSettings as AppState
import kotlinx.coroutines.coroutineScope

// This generation's names for the fields of the app's Timer, Programme and Item; copy is Timer's
// static copy that keeps the series flag, the tries and the problem.
private val Timer.tunerKey: String get() = id
private val Timer.stop: Long get() = end
private val Timer.status: String get() = state
private val Timer.catchupUrl: String? get() = catchup
private fun Timer.copy(status: String, retryAt: Long = at): Timer = Timer.copy(this, status, 0, retryAt, null, 256 or 1024 or 4096)
private val Programme.stop: Long get() = end
private val Item.name: String get() = title

// Books a recording on timerChannel, moving it to an alternative channel when the provider's limit is reached.
internal class RecordingScheduler(
    private val programme: Programme?,
    private val timerChannel: Item,
    private val includePast: Boolean,
    private val recurring: Boolean,
) {
    /**
     * Returns true when the channel has no limit; for example, a limit of 2 with 2 busy
     * overlapping timers returns false.
     */
    private fun isUnderLimit(key: String, stop: Long, start: Long, channel: Item): Boolean {
        val limit = AppState.recordingLimit(channel.id) ?: return true
        // Active timers of the same provider that overlap this window, with five minutes of slack.
        val busy = AppState.timers().count { entry ->
            entry.isActive() && entry.tunerKey != key &&
                ChannelIds.providerOf(entry.channelId) == ChannelIds.providerOf(channel.id) &&
                entry.start - 300 < stop && start - 300 < entry.stop
        }
        return busy < limit.toInt()
    }

    suspend fun run(): Timer? {
        val now = System.currentTimeMillis() / 1000
        val start = programme?.start ?: now
        // Without a programme, or with one whose stop has passed, the recording runs for two hours.
        val stop = programme?.stop?.takeIf { it > now } ?: (now + 7200)
        // The timers are synced first so that the limit counts and the duplicate check see the
        // current list.
        coroutineScope { syncTimers() }
        // The key uses the requested channel's id, so a timer moved to an alternative keeps the
        // same key.
        val tunerKey = TimerUtils.buildRecordingId(start, timerChannel.id)
        // If no alternative is under its limit, the original channel is used anyway.
        val preferredChannel = if (!isUnderLimit(tunerKey, stop, start, timerChannel)) {
            (AppState.streamRanker().groupChannels(timerChannel, AppState.channels()) as List<Item>)
                .firstOrNull { candidate -> candidate.id != timerChannel.id && isUnderLimit(tunerKey, stop, start, candidate) }
                ?: timerChannel
        } else {
            timerChannel
        }
        // Without a stream URL, nothing is saved and null is returned.
        val url = AppState.streamUrl(preferredChannel) ?: return null
        val catchupUrl = if (programme != null) {
            val programmeStart = programme.start
            // Catch-up is checked against the requested channel, not the preferred one, and
            // applies to past programmes only when includePast is set.
            if ((programmeStart > now || includePast) && AppState.hasArchive(timerChannel, programmeStart)) {
                runCatching { AppState.archiveLink(programmeStart, programme!!.stop, timerChannel.id) }.getOrNull()
            } else {
                null
            }
        } else {
            null
        }
        val title = programme?.title?.takeUnless { it.isBlank() } ?: timerChannel.name
        val candidate = Timer(
            tunerKey,
            preferredChannel.id,
            timerChannel.name,
            title,
            start,
            stop,
            url,
            catchupUrl,
            recurring,
        )
        // An active timer with the same key is returned unchanged instead of the new candidate.
        AppState.timers().firstOrNull { it.tunerKey == tunerKey && it.isActive() }?.let { return it }
        val recordNow = candidate.catchupUrl == null && candidate.start <= now
        val write = candidate.copy(status = if (recordNow) "recording" else "set")
        // Any inactive timer with the same key is replaced by the new entry.
        AppState.saveTimers(AppState.timers().filter { it.tunerKey != tunerKey } + write)
        if (!recordNow) {
            val app = (AppState.platform as AndroidPlatform).app
            if (!canSetExactAlarms(app)) {
                AppState.exactAlarmPrompt.value = true
            }
            return write
        }
        // If startRecording throws nothing, the timer saved as recording is returned.
        val error = runCatching { (AppState.platform as AndroidPlatform).startRecording(candidate) }.exceptionOrNull()
            ?: return write
        AppState.log("record start refused: ${error.message}")
        coroutineScope { syncTimers() }
        // The recording did not start: set it back and try again in a minute.
        AppState.saveTimers(
            AppState.timers().map {
                if (it.tunerKey == candidate.tunerKey && it.status == "recording") {
                    // The retry is due 60 seconds after the time taken at the start of run.
                    it.copy(status = "set", retryAt = now + 60)
                } else {
                    it
                }
            }
        )
        // Returns the saved entry when one exists, otherwise the unsaved candidate.
        return AppState.timers().firstOrNull { it.tunerKey == candidate.tunerKey } ?: candidate
    }
}
