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

public class ToggleTask(
    private val recording: Recording,
    private val counter: MutableIntState
) {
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
