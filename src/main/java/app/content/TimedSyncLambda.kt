/*
 * Callable wrapper that hands a timed wait on an optional channel to StreamHelpers.
 */
package app.content

import kotlinx.coroutines.channels.Channel

class TimedSyncLambda {
    suspend operator fun invoke(timestamp: Long, loader: Channel<Unit>?): Any? =
        StreamHelpers.awaitSyncOrCheck(timestamp, loader)
}
