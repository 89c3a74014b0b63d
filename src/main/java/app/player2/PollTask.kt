/*
 * Pollers for an integer state: two reset a positive value to zero after 4 seconds, and two add
 * one every 10 seconds, waiting on AppSettings.awaitReady before each increment.
 */
package app.player2

import androidx.compose.runtime.MutableIntState
import app.ui.AppSettings
import app.ui2.DeviceLimitScreens
import app.util.incrementCounter
import kotlinx.coroutines.delay

internal suspend fun pollPending(config: MutableIntState) {
    // Zero or negative values return at once without waiting.
    if (config.intValue <= 0) return
    delay(4000)
    config.intValue = 0
}

internal suspend fun pollCounter(config: MutableIntState) {
    AppSettings.awaitReady()
    // The loop has no exit and ends only when the calling coroutine is cancelled.
    while (true) {
        incrementCounter(config, 1)
        delay(10_000)
        AppSettings.awaitReady()
    }
}

internal suspend fun pollCounterWithRows(config: MutableIntState) {
    DeviceLimitScreens.pendingRows
    AppSettings.awaitReady()
    while (true) {
        incrementCounter(config, 1)
        delay(10_000)
        AppSettings.awaitReady()
    }
}

internal suspend fun pollIdle(config: MutableIntState) {
    if (config.intValue <= 0) return
    delay(4000)
    config.intValue = 0
}

/**
 * The LaunchedEffect block Java builds as (config, completion, kind): kind 0 pollPending, 1
 * pollCounter, 2 pollCounterWithRows, any other pollIdle.
 */
class PollTask(
    private val config: MutableIntState,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = when (kind) {
        0 -> pollPending(config)
        1 -> pollCounter(config)
        2 -> pollCounterWithRows(config)
        else -> pollIdle(config)
    }
}
