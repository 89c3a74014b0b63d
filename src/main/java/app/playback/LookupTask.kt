/*
 * The suspend lookups TimeshiftSuspendLambda runs on the IO dispatcher: kind 1 the guide window of an item's
 * archive at a time (a Programme or null), kind 2 the skip ranges of a media request (SkipRanges or null).
 * No body of either is known and nothing reaches the variants that build them, so both throw.
 */
package app.playback

import kotlinx.coroutines.CoroutineScope

class LookupTask(
    val first: Any?,
    val time: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw IllegalStateException("kind $kind")
}
