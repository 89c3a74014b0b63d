/*
 * The block scheduleAlarm runs to find when the alarm should next fire: the earliest padded start,
 * in seconds, of the stored timers that are still set and start after now, or null when none does.
 * Starts already passed are left out, so an alarm that has just fired is not set again for them.
 */
package app.session.tasks

import android.content.Context
import app.content.HandoverStore
import app.content.TimerUtils
import kotlinx.coroutines.CoroutineScope

class SessionTask(private val context: Context) : suspend (CoroutineScope) -> Long? {
    override suspend fun invoke(scope: CoroutineScope): Long? {
        val timers = TimerUtils.parseTimers(HandoverStore.readLocalValue(context, "bolt_timers"))
        val now = System.currentTimeMillis() / 1000
        return timers.filter { it.state == "set" && it.paddedStart > now }.minOfOrNull { it.paddedStart }
    }
}
