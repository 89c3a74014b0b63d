/*
 * Supplies producer bodies for Compose produceState, picked by caseIndex, with source holding a
 * different type in each case. Cases 0 and the default search for the text in source on the IO
 * dispatcher. Case 1 loads a value for the AccountStatus in source. Case 2 polls the account
 * status forever and writes a Boolean back into source.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.bolt.sync.LibrarySync
import app.data.ApiException
import app.model.AccountStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ListLoadContinuation(
    val source: MutableState<Any?>,
    val caseIndex: Int
) : suspend (ProduceStateScope<Any?>) -> Unit {

    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        when (caseIndex) {
            0 -> {
                val n = scope
                var items: List<*> = emptyList<Any?>()
                // Clearing to null first lets the UI tell a running query (null) from a finished
                // one with no results (an empty list).
                n.value = null
                // A blank query skips the IO call and publishes the empty list, so "  " yields
                // emptyList.
                if (!(source.value as String).isBlank()) {
                    items = withContext(Dispatchers.IO, QueryTask(source, 1)) as List<*>
                }
                n.value = items
            }

            1 -> {
                val n = scope
                val status = source.value as AccountStatus? ?: return
                // Runs only while LibrarySync is active and before the scope holds a value, so the
                // load happens at most once per producer.
                if (!LibrarySync.isActive() || n.value != null) {
                    return
                }
                n.value = withContext(Dispatchers.Default, AccountTask(status, 3))
            }

            2 -> {
                val n = scope
                // Refreshes the account status every minute; a 402 response sets the flag in source.
                while (true) {
                    try {
                        val result = withContext(Dispatchers.IO, FetchTask(2, 4))
                        cachedAccountStatus = result as AccountStatus
                        n.value = result
                        source.value = false
                    } catch (e: ApiException) {
                        if (e.code == 402) {
                            source.value = true
                        }
                    } catch (e: Exception) {
                        // other failures are retried on the next refresh
                    }
                    // The wait sits outside the try, so it follows both successes and failures;
                    // the loop ends only when the producer's coroutine is cancelled.
                    delay(60000L)
                }
            }

            else -> {
                val n = scope
                var items: List<*> = emptyList<Any?>()
                n.value = null
                if (!(source.value as String).isBlank()) {
                    // Same as case 0, except the QueryTask is built with 3 instead of 1.
                    items = withContext(Dispatchers.IO, QueryTask(source, 3)) as List<*>
                }
                n.value = items
            }
        }
    }
}
