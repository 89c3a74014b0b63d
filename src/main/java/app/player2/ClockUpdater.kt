/*
 * Sets a clock state to the current Unix second once a minute until the calling coroutine is
 * cancelled.
 */
package app.player2

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

public suspend fun updateClock(clock: MutableLongState) {
    while (true) {
        // The delay comes first, so the first update arrives a minute after the loop starts.
        delay(60000L)
        val now = System.currentTimeMillis() / 1000
        val formatter = CatchUpScreenKt.dateFormat
        clock.longValue = now
    }
}

public suspend fun updateClockWithDateFormats(clock: MutableLongState) {
    while (true) {
        delay(60000L)
        val now = System.currentTimeMillis() / 1000
        val formatter = CatchUpScreenKt.dateFormat
        clock.longValue = now
    }
}
