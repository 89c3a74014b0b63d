/*
 * Helpers compute a Boolean or the given map and write it into Compose state. Blocking work runs
 * on Dispatchers.IO, and the result is assigned after withContext returns.
 */
package app.player2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshotFlow
import app.content.Item
import app.content.Programme
import app.ui.AppSettings
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.ui2.HasNoItemsCheck
import y.CategoryLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadStatusForItem(item: Item, countdown: Boolean, isLoaded: ProduceStateScope<Programme?>) {
    val result = withContext(Dispatchers.IO) { item.refreshStatus(countdown) }
    isLoaded.value = result
}

suspend fun loadStatusForList(list: List<Any>, flag: Boolean, isLoaded: ProduceStateScope<Boolean>) {
    // With flag off the list is never checked, so even an empty list reports loaded.
    if (!flag) {
        isLoaded.value = true
        return
    }
    val result = withContext(Dispatchers.IO) { list.isNotEmpty() }
    isLoaded.value = result
}

suspend fun updateStatusForModel(flag: Boolean, setter: CategoryLoader, map: Map<String, Any>, setLoaded: MutableState<Any>) {
    if (flag) {
        val source = snapshotFlow { HasNoItemsCheck(setter, 0).b() as Boolean }
        // collect suspends until cancelled and reassigns the map on every emission where
        // hasNoItems is false.
        source.collect { empty -> if (!empty) setLoaded.value = map }
    }
}

/**
 * The programme on the channel now, from the stored guide (by its epgId); null without a guide id,
 * or when countdown (the row's fetchEpg) is off.
 */
private fun Item.refreshStatus(countdown: Boolean): Programme? {
    val guideId = epgId ?: return null
    if (!countdown) return null
    val now = System.currentTimeMillis() / 1000
    return (AppSettings.catalog().channelProgrammes(now, now + 1, guideId) as List<Programme>)
        .firstOrNull { it.start <= now && now < it.end }
}

/**
 * The producer GuideScreens.ChannelRow hands to produceState, as (item, fetchEpg, completion): it
 * loads the channel's current programme into the state (loadStatusForItem).
 */
class StatusLoader(
    private val item: Item,
    private val fetchEpg: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : i9.e_2 {
    /** (produce scope, continuation) as produceState invokes its producer; may return COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { loadStatusForItem(item, fetchEpg, p1 as ProduceStateScope<Programme?>) }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
