/*
 * Picks which focus requester to hand to retryUntilDone. This happens only when skipCheck is
 * false, the count is zero, the gate is off and the owner reports no error message.
 */
package app.player2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import a1.y_2 as FocusRequester
import kotlinx.coroutines.CoroutineScope

class PlaybackStateCheck(
    private val skipCheck: Boolean,
    private val owner: PlaybackController,
    private val primaryJob: FocusRequester,
    private val fallbackJob: FocusRequester,
    private val countState: MutableIntState,
    private val gateState: MutableState<Boolean>,
    private val readyState: MutableState<Boolean>,
    private val activeState: MutableState<Boolean>,
    private val errorState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!skipCheck && countState.intValue == 0 && !gateState.value && owner.getErrorMessage() == null) {
            // The primary requester is used when ready, not active, and free of both error flags.
            // Otherwise the fallback is used only when not ready. A state that is ready but active
            // or in error does nothing.
            if (!(readyState.value && !activeState.value && !errorState.value && owner.getErrorMessage() == null)) {
                if (readyState.value) {
                    return
                }
                retryUntilDone(fallbackJob)
            } else {
                retryUntilDone(primaryJob)
            }
        }
    }

}
