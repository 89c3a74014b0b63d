/*
 * Keeps the stored timer list and the system alarm in step. syncTimers rewrites the "bolt_timers"
 * value under the shared mutex, and checkLockedPlan derives a lock result from stored values.
 * scheduleAlarm asks SessionTask for the next start time, then either sets a broadcast alarm to
 * Timers.Receiver or cancels it, using canSetExactAlarms to choose between exact and inexact
 * wake-ups.
 */
@file:JvmName("TimerAlarms")

package app.player

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.content.HandoverStore
import app.content.Timer
import app.content.TimerUtils
import app.content.dataStore
import app.session.tasks.SessionTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import tv.bolt.app.player.Timers
import kotlin.coroutines.EmptyCoroutineContext

// Reads the stored timers, lets the caller transform them and writes them back.
suspend fun syncTimers(context: Context, block: (List<Timer>) -> List<Timer>) {
    // Holding the mutex from read to write stops two concurrent callers from each reading the old
    // list and one overwriting the other's change.
    mutex.withLock {
        val str = HandoverStore.readLocalValue(context, "bolt_timers")
        val json = TimerUtils.toJson(block(TimerUtils.parseTimers(str)))
        context.dataStore.edit { prefs -> prefs[stringPreferencesKey("bolt_timers")] = json }
    }
}

suspend fun checkLockedPlan(context: Context): Any? {
    val locked = HandoverStore.readLocalValue(context, "bolt_locked")
    val planEnd = HandoverStore.readLocalValue(context, "bolt_plan_end")

    // A missing or non-numeric plan end becomes 0L.
    var result: Any? = TimerUtils.isRecording(TimerUtils.INSTANCE, locked, true, planEnd?.toLongOrNull() ?: 0L, 0)

    // Locked at the plan end but not right now: run the lock check on the IO dispatcher.
    if (result == true) {
        if (TimerUtils.isRecording(TimerUtils.INSTANCE, locked, true, 0L, 4) != true) {
            result = withContext(Dispatchers.IO) { SessionLockCheck(context, true).checkLockedPlan() }
        }
    }

    return result
}

@JvmName("schedule")
fun scheduleAlarm(ctx: Context) {
    try {
        // A failed lookup or cast lands in the catch below, so no alarm is changed.
        val alarmManager = ctx.getSystemService("alarm") as AlarmManager

        // Next start time in seconds, or null when nothing is scheduled.
        var nextStart = runBlocking(EmptyCoroutineContext, SessionTask(ctx))

        // Cancelling uses the same action and request code 0 as the set path, so it matches the
        // pending alarm.
        if (nextStart == null) {
            val alarmIntent = Intent(ctx, Timers.Receiver::class.java).apply { action = "tv.bolt.app.TIMER" }
            alarmManager.cancel(PendingIntent.getBroadcast(ctx, 0, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
        } else {
            // Converts to milliseconds for type 0 (RTC_WAKEUP), e.g. 90 s becomes 90000 ms.
            nextStart = nextStart!! * 1000

            val startIntent = Intent(ctx, Timers.Receiver::class.java).apply { action = "tv.bolt.app.TIMER" }
            val pendingStart = PendingIntent.getBroadcast(ctx, 0, startIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

            // setExactAndAllowWhileIdle only exists from API 23.
            if (Build.VERSION.SDK_INT < 23) {
                alarmManager.setExact(0, nextStart!!, pendingStart)
            } else {
                if (canSetExactAlarms(ctx)) {
                    alarmManager.setExactAndAllowWhileIdle(0, nextStart!!, pendingStart)
                } else {
                    // Falls back to an inexact idle alarm when exact alarms are not permitted.
                    alarmManager.setAndAllowWhileIdle(0, nextStart!!, pendingStart)
                }
            }
        }
    } catch (ex: Throwable) {
        Log.w("Timers", "alarm not set: $ex")
    }
}

/**
 * Below API 31 there is no permission check, so the result is always true.
 */
fun canSetExactAlarms(ctx: Context): Boolean {
    var flag = true
    if (Build.VERSION.SDK_INT >= 31) {
        if (!(ctx.getSystemService("alarm") as AlarmManager).canScheduleExactAlarms()) {
            flag = false
        }
    }
    return true && flag
}

// Serializes read-modify-write of the stored timers.
val mutex: Mutex = Mutex()
