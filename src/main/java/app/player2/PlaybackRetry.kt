/*
 * The player's retry steps after a stall or a failed stream (HomeRefreshJob's fallbacks):
 * prefetchNext lines up the sources to try next, tryNextCopy switches to the next of them.
 */
@file:JvmName("PlaybackRetry")

package app.player2

import app.content.Item
import app.ui.AppSettings
import kotlinx.coroutines.withContext

/**
 * Lines up the sources to try next, once per item (before any was tried): a live channel's other
 * feeds, else the other copies of the title in the catalogue (IptvStore.findAlternates, looked up
 * once on the controller's IO dispatcher), without the one playing.
 */
suspend fun PlaybackController.prefetchNext() {
    val current = currentItem ?: return
    if (upcomingCopies.isNotEmpty() || switchAttempts > 0) return
    if (!isLive && copies.isEmpty()) {
        val found = withContext(ioDispatcher) { runCatching { AppSettings.catalog().findAlternates(current) }.getOrDefault(emptyList<Any?>()) }
        copiesState.value = listOf(current) + found
    }
    val playing = playingItem
    upcomingCopies = (if (isLive) alternatives else copies).filter { (it as Item).id != playing?.id }
}

/**
 * Plays the next source lined up, from where playback stopped, and counts the attempt; false when
 * none is left. onFailure, when given, says why the last source failed (null when it has no word
 * for it), and that is shown as a notice over the switch; reason names the switch in the log.
 */
fun PlaybackController.tryNextCopy(onFailure: (() -> Any?)? = null, reason: String? = null): Boolean {
    val next = upcomingCopies.firstOrNull() as Item? ?: return false
    upcomingCopies = upcomingCopies.drop(1)
    switchAttempts++
    onFailure?.invoke()?.let { showNotice(it.toString()) }
    switchChannel(next, resumePositionMs, reason ?: "next copy")
    return true
}
