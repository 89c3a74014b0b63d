/*
 * The update check the "Check for updates" button runs (SuspendTask3 case 6, on the IO
 * dispatcher): asks the configured update host now, through UpdateManager.checkLatest, and answers
 * the newer release (the UpdateInfo the About section hands to the update dialog), or null when
 * there is none or no update host is set.
 * A host that does not answer throws, which the caller shows as the connection message. The
 * completion and the kind are accepted as the compiled callers pass them, and not kept.
 */
package app.ui

import android.content.Context
import app.bolt.sync.UpdateManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FetchUpdateTask(
    private val context: Context,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return UpdateManager.checkLatest(context, true)
    }
}
