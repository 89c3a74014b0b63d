/*
 * Reconciles stored timers with the clock and with live recordings, adds timers for upcoming
 * programmes that match series timers, starts due recordings and saves the list. Timers are read
 * at the start and again before saving, so edits made elsewhere in between are kept.
 */
package app.ui

import app.content.Timer
import app.content.Programme
import app.content.TimerUtils
import kotlinx.coroutines.CoroutineScope

// Timer is a Java value class: copy(state = ...) is its static copy with mask 7679, which keeps every
// field but the state.
private fun Timer.copy(state: String): Timer = Timer.copy(this, state, 0, 0L, null, 7679)

internal suspend fun CoroutineScope.syncTimers() {
  AppSettings.awaitReady()
  val nowSeconds = System.currentTimeMillis() / 1000
  val before = AppSettings.timers().associateBy { it.id }
  var next: List<Timer> = TimerUtils.markMissed(nowSeconds, AppSettings.timers())
  // Paused means a recording source is active and the "record" flag is set. Otherwise paused
  // timers become "missed" when they have no catchup and their padded start has passed, and "set"
  // if not.
  val paused = AppSettings.activeRecordingSource() != null && AppSettings.isFlagSet("record")
  next =
    run {
      if (paused) {
        TimerUtils.markPaused(next)
      } else {
        next.map {
          if (it.state == "paused")
            it.copy(
              state = if (it.catchup == null && it.paddedStart <= nowSeconds) "missed" else "set",
            )
          else it
        }
      }
    } ?: next
  val recordings = AppSettings.recordings()
  next =
    next.map {
      // A "recording" timer with no active recording is settled: past its padded end with no
      // catchup it is "done" if a recording with time left exists, else "failed"; otherwise it
      // goes back to "set".
      if (
        it.state == "recording" &&
          recordings.none { recording -> recording.id == it.id && recording.active }
      )
        it.copy(
          state =
            if (it.catchup == null && it.paddedEnd <= nowSeconds) {
              if (recordings.any { recording -> recording.id == it.id && recording.remainingMs > 0 })
                "done"
              else "failed"
            } else "set",
        )
      else it
    }
  // While paused, no new series timers are added.
  val timers = if (paused) emptyList() else next.filter { it.series }
  // One series timer per channel and case-insensitive title.
  val discovered = timers.distinctBy { timer -> "${timer.channelId}|${timer.title.lowercase()}" }
  discovered.forEach ch@{ timer ->
    val channel = AppSettings.catalog().findItem("live", timer.channelId) ?: return@ch
    val channelId = channel.id
    val raw = AppSettings.streamUrl(channel) ?: return@ch
    // Looks seven days ahead (7 × 86400 s); a failed lookup or a missing epgId gives no
    // programmes.
    val programmes =
      channel.epgId?.let { epgId ->
        runCatching { AppSettings.catalog().channelProgrammes(nowSeconds, nowSeconds + 7 * 86400, epgId) as List<Programme> }
          .getOrNull()
      } ?: emptyList()
    programmes
      .filter { programme -> r9.s_2.Y(programme.title, timer.title) && programme.start > nowSeconds }
      .forEach inner@{ programme ->
        val recordingId = TimerUtils.buildRecordingId(programme.start, channelId)
        // Ids come from start time and channel, so a programme already in the list is skipped and
        // repeated syncs add no duplicates.
        if (next.any { existing -> existing.id == recordingId }) return@inner
        val archive = if (AppSettings.hasArchive(channel, programme.start)) {
          runCatching { AppSettings.archiveLink(programme.start, programme.end, channelId) }.getOrNull()
        } else null
        next =
          next +
            Timer(
              recordingId,
              channelId,
              channel.title,
              programme.title,
              programme.start,
              programme.end,
              raw,
              archive,
              true,
            )
      }
  }
  // Only timers the platform accepted are marked as recording.
  val recorded =
    TimerUtils.getDueTimers(nowSeconds, next)
      .filter { timer ->
        runCatching { AppSettings.platform.startRecording(timer) }
          .onFailure { AppSettings.logError("timer start refused: ${it.message}") }
          .isSuccess
      }
      .map { it.id }
      .toSet()
  AppSettings.awaitReady()
  val current = AppSettings.timers().associateBy { it.id }
  val synced =
    next.filter { it.id !in before || it.id in current }.map {
      if (it.id in recorded) it.copy(state = "recording")
      else current[it.id]?.takeIf { stored -> stored != before[it.id] } ?: it
    } + current.values.filter { it.id !in before && next.none { timer -> timer.id == it.id } }
  AppSettings.saveTimers(synced)
  AppSettings.finishSync()
}
