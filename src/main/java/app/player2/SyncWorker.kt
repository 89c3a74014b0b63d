/*
 * Keeps one shared state value and reads or writes it in three ways, each meant for a Compose
 * produceState block. The run method treats the value as a list and reports whether it is valid.
 * The checkSchedule method treats it as a Schedule and builds its info. The poll method writes a
 * Boolean into it every minute while it publishes the loaded schedule.
 */
package app.player2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.content.HttpErrorException
import app.ranking.Schedule
import app.ranking.ScheduleInfo
import app.ui.AppSettings
import app.ui2.ScheduleCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

public class SyncWorker(
    private val state: MutableState<Any?>
) {
    suspend fun run(scope: ProduceStateScope<Boolean>) {
        // When state holds null, the off-thread check is skipped and true is published.
        val items = state.value as? List<*>
        var valid = true
        if (items != null) {
            valid = withContext(Dispatchers.IO) {
                AppSettings.isListValid(items)
            }
        }
        scope.value = valid
    }

    suspend fun checkSchedule(scope: ProduceStateScope<ScheduleInfo?>) {
        val schedule = state.value as? Schedule ?: return
        // When the setting is disabled, the previously produced info stays as it is.
        if (!AppSettings.isEnabled()) return
        val current = scope.value
        // Existing info that the cache still reports as current is kept, so no rebuild happens.
        if (current != null && ScheduleCache.isCurrent(current)) return
        scope.value = withContext(Dispatchers.Default) {
            ScheduleInfo(schedule)
        }
    }

    // Reloads the schedule once a minute; a 402 response raises the flag held in state.
    suspend fun poll(scope: ProduceStateScope<Schedule?>) {
        while (true) {
            try {
                val schedule = withContext(Dispatchers.IO) {
                    ScheduleCache.load()
                }
                // The cache is updated before the scope is, so readers of ScheduleCache.current
                // see the new schedule.
                ScheduleCache.current = schedule
                scope.value = schedule
                // A successful load clears any earlier payment flag.
                state.value = false
            } catch (e: HttpErrorException) {
                if (e.code == 402) {
                    state.value = true
                    AppSettings.onPaymentRequired()
                }
            } catch (e: Exception) {
                // Other failures are retried on the next round.
            }
            // The wait follows every round, whether it succeeded or failed.
            delay(60000L)
        }
    }
}
