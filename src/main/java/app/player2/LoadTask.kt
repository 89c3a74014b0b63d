/*
 * Both loaders build a provider filter from state on the calling context, then run
 * AppSettings.applyProviders on the IO dispatcher and return its result; only the filter's source
 * differs.
 */
package app.player2

import androidx.compose.runtime.MutableState
import app.ui.AppSettings
import app.ui2.DeviceLimitScreens
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun loadProviders(payload: JSONObject, state: MutableState<Any?>): Any? {
    val filter = AppState.selectedProviders(state)
    return withContext(Dispatchers.IO) { AppSettings.applyProviders(payload, filter) }
}

internal suspend fun loadAllowedProviders(payload: JSONObject, state: MutableState<Any?>): Any? {
    val filter = DeviceLimitScreens.filterAllowed(state)
    return withContext(Dispatchers.IO) { AppSettings.applyProviders(payload, filter) }
}
