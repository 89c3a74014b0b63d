/*
 * Refreshes a produced Compose state in the background after a short pause, then raises a flag so
 * readers know a new value is in place.
 */
package app.player2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.content.Art
import app.content.Item
import app.ui.CatalogSuspendLambda
import app.ui.PlaybackTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// After a short delay, computes the produced state's new value on the IO dispatcher
// from its current value and the request, then sets the flag.
class DelayedUpdateTask(
    private val enabled: Boolean,
    private val request: Item,
    private val busyFlag: MutableState<Boolean>,
    private val mode: Int
) {
    suspend fun run(stateRef: ProduceStateScope<Art?>) {
        if (!enabled) {
            return
        }
        // The value is read before the 200 ms wait, so changes made during the wait are not seen.
        val s0 = stateRef.value
        delay(200L)
        // Mode 0 selects the catalog step, and any other mode selects the playback step.
        val s2 = if (mode == 0) {
            withContext(Dispatchers.IO, CatalogSuspendLambda(request, s0, null, 7) as suspend CoroutineScope.() -> Any?)
        } else {
            withContext(Dispatchers.IO, PlaybackTask(s0, request, null, 18) as suspend CoroutineScope.() -> Any?)
        }
        stateRef.value = s2 as Art?
        // The flag is set only after the new value has been stored.
        busyFlag.value = true
    }
}
