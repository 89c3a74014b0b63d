/*
 * The hide job behind PlayerControlsKt.restartHideTimer: cancels the pending hide job held in [job],
 * shows the controls and starts a new job that hides them after 3 s, the delay the app's trailer
 * player controls use (ComposeFieldsKt); the player's own delay was lost with the body (thin).
 * The job is kept as the t9.a1_2 its readers cast it to.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object HideTimer {
    @JvmStatic
    fun restart(scope: CoroutineScope, controls: MutableState<Any?>, job: MutableState<Any?>) {
        (job.value as? Job)?.cancel()
        controls.value = true
        job.value = t9.a1_2.`in`(scope.launch {
            delay(3_000)
            controls.value = false
        })
    }
}
