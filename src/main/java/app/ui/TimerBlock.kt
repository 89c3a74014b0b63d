/*
 * Parks a timer that may not record now: AndroidPlatform.startRecording calls this when the plan
 * lock check does not explicitly allow recording.
 */
package app.ui

import android.content.Context
import app.content.Timer
import app.player.syncTimers

// The stored copy of [t] becomes "paused", stamped with [now] (seconds) and the reason: "Record is
// locked" when locked is true, "No plan answer stored yet" when the check gave no answer. Its
// series flag and tries are kept; other timers are left as they are.
internal suspend fun blockTimer(context: Context, locked: Any?, t: Timer, now: Long) {
    val problem = if (locked == true) "Record is locked" else "No plan answer stored yet"
    syncTimers(context) { timers ->
        timers.map { if (it.id == t.id) Timer.copy(it, "paused", it.tries, now, problem, 256 or 1024) else it }
    }
}
