package app.ui

import app.bolt.sync.LibrarySync
import app.channelnames.ChannelNames
import app.media.Item
import app.media.Programme
import app.media.XtreamClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The controller's lookups for a new item, by [caseIndex]: 0 finds the other copies of a film or
 * episode (the sources to fall back on), 1 finds the programme now on a live channel.
 * [completion] is unused (the launch hands none).
 */
class TimestampContinuation(
    val player: PlaybackController,
    val source: Item,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                // The whole queue is replaced, not merged.
                player.alternatesQueue = withContext(Dispatchers.IO) { otherCopies(source) }
            }

            else -> {
                // Epoch seconds, e.g. 1700000000123 ms becomes 1700000000.
                val now = System.currentTimeMillis() / 1000
                player.pendingSeek.value = withContext(Dispatchers.IO) { programmeAt(source, now) }
            }
        }
    }

    /** Library items of the same kind, title and year as [item], other than [item] itself. */
    private fun otherCopies(item: Item): List<Item> {
        val key = ChannelNames.normalizeName(item.title).lowercase()
        return runCatching {
            (LibrarySync.library.queryPaged("kind = ?", arrayOf(item.kind), 0L) as List<Item>).filter {
                it.id != item.id && it.year == item.year && ChannelNames.normalizeName(it.title).lowercase() == key
            }
        }.getOrDefault(emptyList())
    }

    /**
     * The title of the programme on [channel] at [now] (epoch seconds), from the Xtream line's
     * short EPG; null without a line or a programme. The panel sends titles in Base64.
     */
    private fun programmeAt(channel: Item, now: Long): String? {
        val xtream = LibrarySync.xtream ?: return null
        val listings = runCatching { XtreamClient.getShortEpg(xtream, channel.id) as List<Programme> }.getOrNull() ?: return null
        return listings.firstOrNull { now >= it.start && now < it.end }?.title?.ifEmpty { null }
    }
}
