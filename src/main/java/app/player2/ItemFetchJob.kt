/*
 * Suspends the caller while a ProfileFetchContinuation runs for the item on the IO dispatcher.
 */
package app.player2

import app.content.Item
import app.content.Programme
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Fetches on the IO dispatcher and hands a non-null result to onFetched.
suspend fun Item.fetchItem(prompt: String, programme: Programme, onFetched: (Item) -> Unit, from: Int) {
        // When withContext returns, the caller's own context resumes, so onFetched runs there and
        // not on an IO thread.
        val fetched = withContext(Dispatchers.IO, ProfileFetchContinuation(this, prompt, programme, null, from) as suspend kotlinx.coroutines.CoroutineScope.() -> Item?)
        if (fetched != null) {
            onFetched(fetched)
        }
    }
