/*
 * A produceState producer that, only while LibrarySync.isActive() is true, runs a
 * LibrarySyncLoader on Dispatchers.Default and publishes its result as the state value.
 */
package app.ui

import androidx.compose.runtime.ProduceStateScope
import app.bolt.sync.LibrarySync
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CheckConnectionCoroutine(
    private val caseIndex: Int
) : suspend (ProduceStateScope<Any?>) -> Unit {

    override suspend fun invoke(state: ProduceStateScope<Any?>) {
        // caseIndex 0 passes 3 as the loader's last argument; every other index passes 8.
        when (caseIndex) {
            0 -> {
                // When sync is inactive the state keeps whatever value it already had, such as its
                // initial value.
                if (!LibrarySync.isActive()) return
                state.value = withContext(
                    Dispatchers.Default,
                    LibrarySyncLoader(2, null, 3)
                )
            }

            else -> {
                if (!LibrarySync.isActive()) return
                state.value = withContext(
                    Dispatchers.Default,
                    LibrarySyncLoader(2, null, 8)
                )
            }
        }
    }
}
