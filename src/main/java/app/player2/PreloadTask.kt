/*
 * Runs AppSettings.preloadForCurrentSource for the given loadId on the IO dispatcher and returns
 * its result; both variants make the same call, so variant does not change the outcome.
 */
package app.player2

import kotlinx.coroutines.Dispatchers
import app.ui.AppSettings

private class PreloadTask(private val variant: Int, private val loadId: Int) {
    suspend operator fun invoke(): Any? {
        return when (variant) {
            0 -> {
                kotlinx.coroutines.withContext(Dispatchers.IO) { AppSettings.preloadForCurrentSource(loadId) }
            }
            else -> {
                kotlinx.coroutines.withContext(Dispatchers.IO) { AppSettings.preloadForCurrentSource(loadId) }
            }
        }
    }
}
