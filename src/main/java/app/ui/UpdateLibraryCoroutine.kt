/*
 * Waits for earlier jobs, then refreshes the library and, on request, reports the outcome; a
 * separate helper loads one item's sync result into a Compose state as an item/result pair. The
 * status is published even when the refresh throws, because it sits in a finally block.
 */
package app.ui

import app.content.Item
import app.player2.SyncLineJob
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

private suspend fun CoroutineScope.updateLibrary(
  firstSource: Job,
  source: InputListenerHolder,
  secondSource: Job?,
  reportStatus: Boolean,
) {
  firstSource.join()
  (source.listener as Job?)?.join()
  secondSource?.join()
  try {
    AppSettings.refreshLibrary()
  } finally {
    if (reportStatus) publishLibraryStatus()
  }
  // runCatching swallows failures of the finishing step, so they never reach the caller.
  runCatching { AppSettings.finishLibraryUpdate() }
}

private suspend fun MutableState<Any?>.loadItem(source: Item?, reportStatus: Boolean) {
  val item = source ?: return
  // When no status is reported, loading waits 300 ms first.
  if (!reportStatus) delay(300)
  val result = withContext(Dispatchers.IO) { SyncLineJob(item) }
  value = Pair(item, result)
}

private fun publishLibraryStatus() {
  AppSettings.updating.value = false
  AppSettings.showStatus(
    AppSettings.errorMessage()
      ?: AppSettings.lastError?.let { "$it could not be updated" }
      ?: "Your library is up to date"
  )
}
