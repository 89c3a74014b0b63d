/*
 * Resolves a catch-up playlist on the IO dispatcher and, only if the controller still has the same
 * current item, loads it with a prefixed title.
 */
package app.player2

import app.content.Item
import app.content.Programme
import app.ui.AppSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun applyCatchUp(
    controller: PlaybackController,
    item: Item,
    offset: Long,
    start: Long,
    program: Programme?,
    entry: String?,
    channel: Item?,
    id: Long
) {
    val playable = withContext(Dispatchers.IO) {
        loadPlaylist(channel, program, item, start, id, offset)
    } ?: return
    // Playback may have moved to another item during the fetch; in that case the result is
    // dropped.
    if (controller.currentItem?.id != item.id) return
    // Alternates are read before load so they can be restored as pending afterwards.
    val login = controller.currentAlternates
    // The end is in thousandths of the inputs' unit: offset 5000 with start 2000 gives 3,000,000.
    controller.load(playable.copy(title = "Catch-up · ${item.title}"), end = (offset - start) * 1000, emptyList())
    controller.playingItem = item
    controller.pendingAlternates = login
    controller.guideWindow = program
    entry?.let { controller.notice.value = it }
}

/*
 * The catch-up copy of a channel's programme: the live channel (channel, else item itself) with its
 * archive address on the Xtream line for stream id from start to the programme's end (the request's
 * offset when no programme is known). Null when the line has no archive address for it.
 */
private fun loadPlaylist(channel: Item?, program: Programme?, item: Item, start: Long, id: Long, offset: Long): Item? {
    val live = channel ?: item
    val url = AppSettings.archiveLink(start, program?.end ?: offset, id.toString()) ?: return null
    return Item.copy(live, null, null, null, null, 0, null, url, null, 0x77FFF)
}

/** Plays source from end ms into it, with alternates as the feeds offered beside it. */
private fun PlaybackController.load(source: Item, end: Long, alternates: List<Item>) {
    alternativesState.value = alternates
    switchChannel(source, end, "catch-up")
}
