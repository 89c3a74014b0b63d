/*
 * Moves a text value between two Compose states through a background step, with a busy flag
 * marking the work in progress.
 */
package app.player2

import androidx.compose.runtime.MutableState
import app.ui.signOutAndLoadProfiles
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

// Runs the step for the source text on the IO dispatcher without cancellation, then
// clears the busy flag. A null result runs the on-empty action; otherwise the result
// is stored and the source text cleared.
class ValueLoader(
    private val onEmpty: () -> Unit,
    private val sourceState: MutableState<String>,
    private val busyState: MutableState<Boolean>,
    private val targetState: MutableState<String>,
    private val mode: Int
) {
    suspend fun load() {
        val s1 = sourceState.value
        // Under NonCancellable the step finishes even if the caller is cancelled, so the busy flag
        // below is still reset.
        val s2 = withContext(Dispatchers.IO + NonCancellable) { signOutAndLoadProfiles(s1) }
        busyState.value = false
        if (s2 == null) {
            onEmpty()
        } else {
            targetState.value = s2
            // The source text is cleared only on success, so after a null result it is still there
            // for another try.
            sourceState.value = ""
        }
    }
}
