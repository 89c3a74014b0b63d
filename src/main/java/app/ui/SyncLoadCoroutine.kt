/*
 * A produceState producer that reads stateHolder and, depending on caseIndex, does one of two
 * loads on Dispatchers.IO. It either loads guide data for a CachedSeries or fetches the items
 * behind a Metadata's similar channels, then writes the result into the state. When the needed
 * input is missing, the state is left unchanged.
 */
package app.ui

import androidx.compose.runtime.State
import androidx.compose.runtime.ProduceStateScope
import app.channelnames.Chart
import app.media.Item
import app.media.Metadata
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncLoadCoroutine(
    private val stateHolder: State<*>,
    private val repository: Item,
    private val caseIndex: Int
) : suspend (ProduceStateScope<Any?>) -> Unit {

    override suspend fun invoke(state: ProduceStateScope<Any?>) {
        when (caseIndex) {
            0 -> {
                // A null holder value returns without loading.
                val cachedSeries = stateHolder.value as CachedSeries? ?: return
                state.value = withContext(
                    Dispatchers.IO,
                    GuideLoadCoroutine(repository, cachedSeries, null, 0) as suspend CoroutineScope.() -> Any?
                )
            }

            1 -> {
                // Collects the non-null ids of the similar channels, so channels with ids a, none
                // and b yield [a, b]. A null item, a null list or no ids gives an empty list,
                // which returns before any fetch.
                val currentItem = stateHolder.value as Metadata?
                val ids = buildList {
                    (currentItem?.similar as List<Chart>?)?.forEach { channel: Chart ->
                        channel.id?.let { add(it) }
                    }
                }.ifEmpty { return }
                // The collected ids go to ItemFetchCoroutine, and its result replaces the state
                // value.
                state.value = withContext(
                    Dispatchers.IO,
                    ItemFetchCoroutine(repository, ids, null, 0) as suspend CoroutineScope.() -> Any?
                )
            }

            2 -> {
                // Index 2 repeats index 0 exactly.
                val cachedSeries = stateHolder.value as CachedSeries? ?: return
                state.value = withContext(
                    Dispatchers.IO,
                    GuideLoadCoroutine(repository, cachedSeries, null, 0) as suspend CoroutineScope.() -> Any?
                )
            }

            else -> {
                // Indices above 2 repeat index 1's id collection but pass 3 instead of 0 to
                // ItemFetchCoroutine.
                val currentItem = stateHolder.value as Metadata?
                val ids = buildList {
                    (currentItem?.similar as List<Chart>?)?.forEach { channel: Chart ->
                        channel.id?.let { add(it) }
                    }
                }.ifEmpty { return }
                state.value = withContext(
                    Dispatchers.IO,
                    ItemFetchCoroutine(repository, ids, null, 3) as suspend CoroutineScope.() -> Any?
                )
            }
        }
    }
}
