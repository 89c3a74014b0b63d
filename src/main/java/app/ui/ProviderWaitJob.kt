/*
 * Runs a sender callback chosen by kind, either directly or as a one-time progress check after a
 * wait.
 */
package app.ui

import kotlinx.coroutines.delay

internal class ProviderWaitJob(
    private val kind: Int,
    private val sender: Function1<*, *>,
) {
    suspend fun run(): Any? {
        return when (kind) {
            0, 2 -> {
                (sender as suspend () -> Any?)()
                Unit
            }
            1 -> {
                delay(20000)
                val f = AppSettings.listProgress()
                // After 20 seconds the message is sent only if progress is exactly zero; null
                // progress sends nothing.
                if (f != null && f.toFloat() == 0.0f) (sender as (String) -> Any?)("Waiting for your provider's list. Some take a few minutes.")
                Unit
            }
            else -> (sender as suspend () -> Any?)()
        }
    }
}
