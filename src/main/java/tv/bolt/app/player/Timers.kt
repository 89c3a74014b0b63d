/*
 * The receiver of the "tv.bolt.app.TIMER" alarm that scheduleAlarm sets for the next timer start.
 * When it fires, TimerStartWorker hands the stored timers that are due now to RecordService, unless
 * the plan locks recording, and the alarm is set again for the timer after them.
 */
package tv.bolt.app.player

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.player.TimerStartWorker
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
                    // TimerStartWorker starts the due timers only on an explicit "not locked" answer.
                    TimerStartWorker(app, System.currentTimeMillis() / 1000).run()
                    scheduleAlarm(app)
                } finally {
                    pending.finish()
                }
            }
        }
    }
}
