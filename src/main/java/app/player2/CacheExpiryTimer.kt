/*
 * Unless disabled or already expired, sleeps until 300000 ms after cacheExpiry.startedAt by its
 * own clock, then sets expired to true and stops.
 */
package app.player2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.math.max

fun cacheExpiryTimer(
    enabled: Boolean,
    expired: Boolean,
): suspend CoroutineScope.() -> Unit = timer@{
    if (!enabled || expired)
        return@timer

    // Waits until five minutes have passed since the start, then marks the cache as expired
    while (true) {
        val timer = cacheExpiry
        // For example, starting 60000 ms ago leaves 240000 ms; the loop then rechecks after
        // waking.
        val s = 300000L + timer.startedAt - timer.clock()
        if (s <= 0) {
            timer.expired.value = true
        }
        val d = max(s, 0L)
        if (d > 0) {
            delay(d)
        }
        else break
    }
}
