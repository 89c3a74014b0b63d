/*
 * A produceState producer that loads data for an Item on Dispatchers.IO and stores the result as
 * the state value, with caseIndex choosing the loader and its last argument.
 */
package app.ui

import androidx.compose.runtime.ProduceStateScope
import app.media.Item
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResetStateCoroutine(
    private val repository: Item,
    private val caseIndex: Int
) : suspend (ProduceStateScope<Any?>) -> Unit {

    override suspend fun invoke(state: ProduceStateScope<Any?>) {
        when (caseIndex) {
            0 -> {
                // Only loads once; an existing value is kept.
                if (state.value != null) return
                // The loader is cast to a CoroutineScope receiver lambda so withContext can run
                // it; its result, of any type, becomes the state value.
                state.value = withContext(
                    Dispatchers.IO,
                    CoroutineLoader(repository, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
                )
            }

            // Index 1 has no guard, so it always refetches and replaces any existing value, using
            // ItemFetchCoroutine instead of CoroutineLoader.
            1 -> {
                state.value = withContext(
                    Dispatchers.IO,
                    ItemFetchCoroutine(repository, null, 2) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
                )
            }

            else -> {
                // Every index above 1 lands here: the same load-once guard as index 0, but it
                // passes 3 to the loader.
                if (state.value != null) return
                state.value = withContext(
                    Dispatchers.IO,
                    CoroutineLoader(repository, null, 3) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
                )
            }
        }
    }
}
