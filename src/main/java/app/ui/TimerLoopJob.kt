/*
 * Once poller.m() returns, checks timers twice with 180000 ms pauses; failures are logged and do
 * not stop the loop.
 */
package app.ui

import kotlinx.coroutines.delay

internal class TimerLoopJob(private val poller: t9.a1_2) {
    suspend fun run() {
        poller.m()
        repeat(2) {
            runCatching { AppSettings.checkTimers() }.onFailure { AppSettings.log("timers: ${it.message}") }
            delay(180000)
        }
    }
}
