/*
 * Suspend handlers react to playback stalls on a PlaybackController, either retrying another copy or
 * ending playback with a message.
 */
package app.player2

import app.content.Item
import app.content.LibraryStore
import app.content.SourceKinds
import app.content.StreamHelpers
import app.ui.AppSettings
import kotlinx.coroutines.delay

suspend fun recoverStall(channel: PlaybackController, expectedItem: Item) {
    channel.listingJob?.await()
    prefetchNext(channel)
    // If another item started playing while the listing job finished, the recovery stops.
    if (channel.playingItem !== expectedItem) return
    // If no further copy works, the player is released and an error is shown, worded for live or
    // non-live streams.
    if (!tryNextCopy(channel, null, null, 3)) {
        channel.streamTimer.reset()
        channel.player.release()
        setStatusLabel(SourceKinds.extractKeyPrefix(channel.playingItem?.id ?: ""))
        channel.setPlaybackActive(false)
        channel.setErrorMessage(
            if (channel.isLive) "The stream keeps stalling. Check your connection or try another channel."
            else "The stream keeps stalling. Check your connection or try again in a minute."
        )
    }
}

suspend fun recoverStallAfterDelay(channel: PlaybackController, expectedItem: Item) {
    delay(5000L)
    // After five seconds, the item is re-recorded in the recent list only if it is still current
    // and no error was set.
    if (channel.currentItem !== expectedItem || channel.errorMessage != null) return
    val store = AppSettings.libraryStore()
    val entry = StreamHelpers.toPlaylistItem(expectedItem)
    store.recent.remove(entry.key)
    store.trimRecent(1)
    LibraryStore.putEntry(store, store.recent, entry.key, entry, false, 16)
}
