/*
 * Retries by starting the given timer if there is one, otherwise by re-preparing the request's
 * stream.
 */
package app.player2

import app.content.Item
import app.content.Timer
import app.ui.AppSettings

private class RetryLauncher(private val timer: Timer?, private val owner: PlaybackController, private val request: Item) {
    suspend fun launch() {
        if (timer != null) AppSettings.startTimer(timer) else owner.loadItem(request, 0L)
    }
}
