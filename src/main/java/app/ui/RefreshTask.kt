/*
 * The Local Cache row's "Clear" (LaunchAction2's last kind, built with the row's cleared state):
 * deletes what is inside the platform's cache directory, as CacheCleanup's kind 1 does, off the main
 * thread, then sets the state true so the row reads "Cache cleared". Only kind 3 is built.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshTask(
    private val cleared: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 3) throw IllegalStateException("kind $kind")
        withContext(Dispatchers.IO) {
            AppSettings.platform.cacheDirectory.listFiles()?.forEach { it.deleteRecursively() }
        }
        cleared.value = true
    }
}
