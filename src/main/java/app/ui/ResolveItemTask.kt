/*
 * The resolve step SuspendTask3 case 4 runs on the IO dispatcher (kind 10): the source's resolution of the
 * item, or null. The completion and kind are accepted as the compiled caller passes them.
 */
package app.ui

import app.data.MediaItem
import app.data.MediaSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ResolveItemTask(
    private val item: MediaItem,
    private val source: MediaSource,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = source.resolve(item)
}
