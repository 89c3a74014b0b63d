/*
 * Callable wrapper that hands a timed wait on an optional channel to StreamHelpers.
 */
package app.content

import kotlinx.coroutines.channels.Channel

class TimedSyncLambda : suspend (Long, Any?) -> Boolean {
    /** The channel, when given, is a Channel<Unit>; true when a signal arrived in time. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(timestamp: Long, loader: Any?): Boolean =
        StreamHelpers.awaitSyncOrCheck(timestamp, loader as Channel<Unit>?)
}
