/*
 * Runs a loader on a background dispatcher and writes its result to state.value. The zone loader
 * runs only when the requested list instance differs from the cached one.
 */
package app.player2

import app.ui.AppSettings
import app.ui.RecommendationRowsSource
import app.ui.ZoneLoadContinuation
import androidx.compose.runtime.ProduceStateScope as l1_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun pageLoadWithItems(state: l1_2<Any?>, items: List<Any?>) {
    val rows = RecommendationRowsSource(items, null, 1)
    state.value = withContext(Dispatchers.IO, rows as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
}

suspend fun pageLoadZones(state: l1_2<Any?>) {
    val wanted = AppSettings.zones()
    // Skip the reload while the very same zone list instance is cached
    if (Constants.zoneCache?.first as List<*>? === wanted) return
    val load = ZoneLoadContinuation(wanted, null, 2)
    state.value = withContext(Dispatchers.Default, load as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    // Stored only after a completed load, pairing the list instance with the loaded value so the
    // identity check above can skip later calls.
    Constants.zoneCache = wanted to state.value
}
