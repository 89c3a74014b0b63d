/*
 * Decides which stored timers to start at a given timestamp. It parses bolt_timers and matches
 * them against RecordService's current recording ids, then calls checkLockedPlan. On true it
 * applies a RecordFilter to the stored timers. Otherwise it tries to start the due matched timers
 * when the answer is false, and passes the started and due ids to TimerSyncCommand. Both branches
 * finish by refreshing AppSettings.
 */
package app.player

import android.content.Context
import android.util.Log
import app.content.HandoverStore
import app.content.RecordFilter
import app.content.TimerUtils
import app.ui.AppSettings
import tv.bolt.app.player.RecordService

class TimerStartWorker(
    private val context: Context,
    private val timestamp: Long,
) {
    suspend fun run() {
        val timers =
            TimerUtils.parseTimers(
                HandoverStore.instance.readLocalValue(context, "bolt_timers"),
            )
        val matchedRecordings =
            TimerUtils.resolveRecordings(timers, timestamp, RecordService.recordingIds)
        when (val lockedPlan = checkLockedPlan(context)) {
            true -> {
                syncTimers(context, RecordFilter(3, timestamp) as (List<app.content.Timer>) -> List<app.content.Timer>)
                AppSettings.refreshTimers()
            }
            else -> {
                // Every due matched timer is listed here, including those that go on to start, so
                // startedIds is always a subset of refusedIds.
                val refusedIds =
                    TimerUtils.getDueTimers(timestamp, matchedRecordings).map { it.id }.toSet()
                // Only an explicit "not locked" answer allows due timers to start.
                val allowedIds =
                    (
                        if (lockedPlan == false) {
                            TimerUtils.getDueTimers(timestamp, matchedRecordings)
                        } else {
                            emptyList()
                        }
                    ).map { it.id }.toSet()
                val startable =
                    matchedRecordings.filter {
                        it.id in allowedIds
                    }
                // A timer counts as started only if RecordService.start returns without throwing.
                // A failure is logged and the next timer is still tried.
                val startedIds =
                    startable
                        .filter { timer ->
                            runCatching { RecordService.start(context, timer) }
                                .onFailure { error -> Log.w("Timers", "start refused: $error") }
                                .isSuccess
                        }.map { it.id }
                        .toSet()
                // The sync runs after every start attempt, so the command receives the final
                // started set.
                syncTimers(
                    context,
                    TimerSyncCommand(timestamp, startedIds, refusedIds) as (List<app.content.Timer>) -> List<app.content.Timer>,
                )
                AppSettings.refreshTimers()
            }
        }
    }
}
