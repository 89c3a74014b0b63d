/*
 * Fetches playlist data on the IO dispatcher, one item at a time, for each candidate item that has
 * an epgId and whose refreshed entry does not already equal the current stamp.
 */
package app.player2

import androidx.compose.runtime.MutableState
import app.content.IptvStore
import app.content.Item
import app.ui.ListState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.math.max
import kotlin.math.min
import kotlin.reflect.KProperty0

internal suspend fun refreshList(
    active: Boolean,
    paged: Boolean,
    loaded: List<Item>,
    fresh: List<Item>,
    refreshed: HashMap<String, Long>,
    stamp: Long,
    epgReload: KProperty0<Int>,
    visible: MutableState<Int>,
    state: ListState,
    iptv: IptvStore
) {
    if (!active) return
    // Unpaged refreshes pause 400 ms before any fetch starts.
    if (!paged) delay(400)
    val candidates = if (paged) {
        val trigger = epgReload.get()
        val cursor = visible.value
        // With cursor 10, trigger 5 and 30 fresh items, emerging is fresh[15, 25) and the part
        // behind is fresh[0, 5), visited 4 down to 0.
        val emerging = fresh.subList(
            min(cursor + trigger, fresh.size),
            min(cursor * 2 + trigger, fresh.size)
        )
        // Items ahead of the visible window first, then the ones behind it, nearest first
        loaded + emerging +
            fresh.subList(min(max(0, trigger - cursor), min(trigger, fresh.size)), min(trigger, fresh.size)).asReversed()
    } else loaded
    candidates.forEach { item ->
        item.epgId ?: return@forEach
        val previous = refreshed[item.id]
        // An item already refreshed at this exact stamp is skipped, so repeated calls with the
        // same stamp do not fetch it again.
        if (previous == stamp) return@forEach
        withContext(Dispatchers.IO) {
            fetchPlaylist(state, item, paged, iptv, stamp, refreshed)
        }
    }
}
