/*
 * The timeshift buffering TimeshiftSuspendLambda variant 6 runs on the IO dispatcher: the buffered URL for an
 * item, or null on failure. Its body is not known and nothing builds variant 6, so it throws.
 */
package app.timeshift

import app.content.Item
import kotlinx.coroutines.CoroutineScope

class BufferTask(
    val item: Item,
    val source: String?,
    val extra: s8.g_2?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw IllegalStateException("kind $kind")
}
