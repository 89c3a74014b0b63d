/*
 * Retries by starting the given timer if there is one, otherwise by re-preparing the request's
 * stream.
 */
package app.player2

import app.content.Item
import app.content.Timer
import app.ui.AppSettings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// continuation and kind are the lambda bundle's (CaseTask builds kind 0, LoadAndShowAction kind 1; both retry).
class RetryLauncher(private val timer: Timer?, private val owner: PlaybackController, private val request: Item,
        private val continuation: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = launch()

    suspend fun launch() {
        if (timer != null) AppSettings.startTimer(timer) else owner.loadItem(request, 0L)
    }
}
