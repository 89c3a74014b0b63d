/*
 * Changes a recording's download setting, or records a download event, on the IO dispatcher, then
 * bumps the shared counter.
 */
package app.player2

import androidx.compose.runtime.MutableIntState
import app.util.incrementCounter
import app.content.Recording
import app.ui.AppSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Also the coroutine block Java launches as (recording, counter, completion, kind): the recording
 * dialogs' Keep action (kinds 0 and 2) runs run, their Delete action (kinds 1 and 3) recordEvent.
 * completion is the continuation slot of the compiled lambda and is not read.
 */
public class ToggleTask(
    private val recording: Recording,
    private val counter: MutableIntState,
    completion: kotlin.coroutines.Continuation<*>? = null,
    private val kind: Int = 0,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (kind == 0 || kind == 2) run() else recordEvent()
    }

    suspend fun run() {
        // The new value is the opposite of the one read before the write.
        val current = !recording.kept
        withContext(Dispatchers.IO) {
            AppSettings.setDownloadable(recording, current)
        }
        // The counter is bumped only after the IO work has finished.
        incrementCounter(counter, 1)
    }

    suspend fun recordEvent() {
        withContext(Dispatchers.IO) {
            AppSettings.recordDownloadEvent(recording)
        }
        incrementCounter(counter, 1)
    }
}
