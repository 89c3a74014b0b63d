/*
 * When a guide exists, builds the list off the main thread and stores it in stateHolder; a null
 * guide leaves state untouched.
 */
package app.player2

import androidx.compose.runtime.MutableState
import app.ranking.EpgIndex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun StateLoader(
    parallelHighlight: Int,
    stateHolder: MutableState<Any?>,
    guide: EpgIndex?,
    loadingState: MutableState<Any?>,
    streams: List<Any?>
) {
    if (guide != null) {
        stateHolder.value = withContext(Dispatchers.Default) {
            // Any nonzero parallelHighlight passes 1.
            (BuildListCoroutine(if (parallelHighlight == 0) 0 else 1, guide, loadingState, streams, null) as suspend CoroutineScope.() -> Any?)(this)
        }
    }
}
