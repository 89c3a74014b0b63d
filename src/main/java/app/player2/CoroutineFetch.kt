/*
 * The IO block ResolveItemTask runs for a catch-up request from the guide (EpgItemContent kind 4):
 * the channel, the programme title and its start and end (seconds) give the catch-up Item of that
 * programme (AppSettings.replayItem, played from the programme's start), or null when none can
 * be made, in which case ResolveItemTask hands the channel on unchanged.
 */
package app.player2

import app.content.Item
import app.ui.AppSettings
import kotlinx.coroutines.CoroutineScope

class CoroutineFetch(
    private val channel: Item,
    private val title: String,
    private val start: Long,
    private val end: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Item? {
    override suspend fun invoke(scope: CoroutineScope): Item? =
        try {
            AppSettings.replayItem(channel, title, start, end, 0L, start)
        } catch (e: Exception) {
            null
        }
}
