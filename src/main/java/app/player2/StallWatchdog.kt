/*
 * Polls the owner's player about once a second and asks the owner to reopen the target item when
 * playback looks frozen while buffering.
 */
package app.player2

import app.content.Item
import kotlinx.coroutines.delay

private class StallWatchdog(private val owner: PlaybackController, private val target: Item) {
    // Reopens the item once the position has stayed unchanged while buffering for 8 checks in a row,
    // at most 3 times within the tracked period.
    private suspend fun watch(kind: Int) {
        val recentStalls = ArrayDeque<Long>()
        var lastCounter = -1L
        var stallCount = 0
        while (true) {
            owner.syncPlayerState()
            val counter = owner.player.positionMs.read()
            // The position is compared with the previous pass's reading, and any pass that is not
            // buffering or shows movement resets the streak.
            stallCount = if (!owner.player.isBuffering() || counter != lastCounter) 0 else stallCount + 1
            if (stallCount >= 8) {
                val now = System.currentTimeMillis()
                // Reopen times older than 180 seconds are dropped, so the limit of 3 covers a
                // sliding three-minute window.
                recentStalls.removeAll { now - it > 180_000L }
                if (recentStalls.size < 3) {
                    recentStalls.addLast(now)
                    owner.onOpened(PlayRequest(target, 0L, null, null, null, null, null, 126))
                }
                // The streak restarts even when the cap blocks a reopen.
                stallCount = 0
            }
            delay(1000L)
            lastCounter = counter
        }
    }
}
