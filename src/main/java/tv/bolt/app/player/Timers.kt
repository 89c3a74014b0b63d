/*
 * The receiver of the "tv.bolt.app.TIMER" alarm that scheduleAlarm sets for the next timer start.
 * When it fires, the stored timers that are due now are handed to RecordService, unless the plan
 * locks recording, and the alarm is set again for the timer after them.
 */
package tv.bolt.app.player

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import app.content.HandoverStore
import app.content.TimerUtils
import app.player.checkLockedPlan
import app.player.scheduleAlarm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object Timers {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    class Receiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action != "tv.bolt.app.TIMER") return
            val app = context.applicationContext
            val pending = goAsync()
            scope.launch {
                try {
                    // Only an explicit "not locked" answer lets the due timers start.
                    if (checkLockedPlan(app) == false) {
                        val now = System.currentTimeMillis() / 1000
                        val timers = TimerUtils.parseTimers(HandoverStore.readLocalValue(app, "bolt_timers"))
                        for (timer in TimerUtils.getDueTimers(now, timers)) {
                            if (timer.id !in RecordService.recordingIds) {
                                runCatching { RecordService.start(app, timer) }
                                    .onFailure { Log.w("Timers", "start refused: $it") }
                            }
                        }
                    }
                    scheduleAlarm(app)
                } finally {
                    pending.finish()
                }
            }
        }
    }
}
