/*
 * Resets navigation and selection state, then starts the host on the IO dispatcher and stores its
 * result as the startup state. It then warms up AppState and finally clears the startup notice.
 */
package app.ui

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.player2.Route
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class AppStartup(
    private val context: Context,
    private val focus: SnapshotStateList<Any>,
    private val startupState: MutableState<StartupState?>,
    private val route: MutableState<Route>,
    private val expanded: MutableState<Boolean>,
    private val selectedIndex: MutableState<Int>,
    private val selection: MutableState<Any?>,
    private val detail: MutableState<Any?>,
    private val status: MutableState<String?>,
) {
    suspend fun run() {
        val activity = context as Activity
        // Both checks read startupState before it is cleared, so the route reset must come first.
        if (startupState.value != IdleState) route.value = Route.Home
        if (startupState.value != IdleState) startupState.value = null
        setFlag(expanded, false)
        selectedIndex.value = 0
        focus.clear()
        selection.value = null
        detail.value = null
        status.value = "Starting…"
        startupState.value = withContext(Dispatchers.IO) {
            startHost(context, activity, status)
        }
        withContext(Dispatchers.IO) {
            AppState.warmUp()
        }
        // The notice is cleared only after the host has started and the warm-up has finished.
        AppState.startupNotice.value = null
    }
}
