/*
 * The programme-loading effect of the timeline guide (GuideScreens, keyed on channels and showPast):
 * while the channel list scrolls, the channels it shows that were not requested yet are marked in
 * requested, and their programmes between start and start + span (seconds) are read from the IPTV
 * store on the IO dispatcher, in a job of scope, into programs by channel id (the rows read
 * programs[channel.id]). Channels without an EPG id get an empty list. showPast is already in start;
 * it is captured as a key only. completion is the continuation slot of the compiled lambda.
 */
package app.ui2

import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.content.Item
import app.ui.AppSettings
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TimelineScrollEffect(
    private val showPast: Boolean,
    private val listState: y.r_2,
    private val channels: List<*>,
    private val programs: SnapshotStateMap<Any?, Any?>,
    private val requested: HashSet<Any?>,
    private val start: Long,
    private val span: Long,
    private val scope: t9.y_2,
    completion: Continuation<*>?,
) : i9.e_2 {
    /** (effect scope, continuation) as LaunchedEffect invokes its block; may return COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { follow() }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun follow() {
        snapshotFlow { listState.real.layoutInfo.visibleItemsInfo.map { it.index } }.collect { shown ->
            val wanted = shown.mapNotNull { channels.getOrNull(it) as Item? }.filter { requested.add(it.id) }
            if (wanted.isNotEmpty()) {
                scope.launch { load(wanted) }
            }
        }
    }

    private suspend fun load(wanted: List<Item>) {
        val ids = wanted.mapNotNullTo(HashSet()) { it.epgId }
        val byChannel = withContext(Dispatchers.IO) {
            AppSettings.iptvStore().programmesByChannels(ids, start, start + span) as Map<*, *>
        }
        for (channel in wanted) {
            programs[channel.id] = byChannel[channel.epgId] ?: emptyList<Any?>()
        }
    }
}
