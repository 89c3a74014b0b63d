/*
 * Suspends in waitUntilReady for the FocusRequester passed in at construction.
 */
package app.ui

import androidx.compose.ui.focus.FocusRequester as FocusNode
import kotlinx.coroutines.CoroutineScope

class RefreshJob(private val source: FocusNode) {
    suspend fun CoroutineScope.invoke() {
        waitUntilReady(source)
    }
}
