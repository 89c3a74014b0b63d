/*
 * Decides what a channel does once its timeshift buffer state is fetched, and loads game buffers
 * off the main thread. checkTimeshiftBuffer asks the source for a state that covers the timestamp
 * against the current Unix second. It acts only while that source still feeds the channel.
 * loadGameBuffer runs a session task on the IO dispatcher and logs whether it succeeded and the
 * time elapsed since startedAt.
 */
package app.player2

import app.content.Item
import app.session.tasks.SessionTask
import app.ui.AppSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public suspend fun checkTimeshiftBuffer(source: GameBufferSource, timestamp: Long, channel: PlaybackController) {
    val nowUnix = System.currentTimeMillis() / 1000
    val state = source.fetchState(timestamp, nowUnix, 30L)
    // The identity check ignores stale results if the channel switched sources while fetchState
    // was suspended, and Primary leaves the channel as it is.
    if (channel.bufferSource === source && state != BufferState.Primary) {
        if (state == BufferState.Secondary) {
            channel.dismiss()
        } else {
            if (state != BufferState.Tertiary) {
                if (state is BufferError) {
                    PlaybackController.reportError(channel, state.reason, 4)
                } else {
                    throw NoWhenBranchMatchedException()
                }
            } else {
                // The item is taken from the current item, then the pending item, then a scan by
                // item id; with no match the channel is dismissed before any reset.
                val resolved = channel.currentItem()
                    ?: channel.pendingItem
                    ?: run {
                        val item = channel.itemId
                        var match: app.content.Item? = null
                        for (app in AppSettings.allItems()) {
                            if (app.id == item) {
                                match = app
                                break
                            }
                        }
                        if (match != null) match else {
                            channel.dismiss()
                            return
                        }
                    }
                channel.reset()
                channel.status = null
                if (channel.currentItem() == null) {
                    channel.selectItem(resolved)
                    channel.entries = emptyList()
                }
                channel.refresh()
            }
        }
    }
}

public suspend fun loadGameBuffer(item: Item, key: String, startedAt: Long): String? {
    val job = withContext(
        Dispatchers.IO,
        SessionTask(item, key, null, 18)
    )
    val elapsedMs = System.currentTimeMillis() - startedAt
    val status = if (job != null) "ready" else "failed"
    val prefix = "timeshift: game buffer $status in $elapsedMs ms · "
    val remaining = 40
    AppSettings.log(prefix + r9.l_2.U0(remaining, item.title))
    return job
}
