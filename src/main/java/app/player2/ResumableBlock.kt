/*
 * Wraps a FocusRequester in a suspending callable object that passes it to retryUntilDone.
 */
package app.player2

import focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

class ResumableBlock(private val focusRequester: FocusRequester) {
    suspend operator fun invoke(scope: CoroutineScope) {
        retryUntilDone(focusRequester)
    }
}
