/*
 * The storing task of the watch store (LabelContent2's default kind): saves the store's JSON under
 * its key on the platform and, when the write asked for a push, uploads the watch state.
 */
package app.bolt.sync

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ProviderRefreshTask(
    private val key: String,
    private val json: String,
    private val push: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LibrarySync.platform.saveProfile(key, json)
        if (push) LibrarySync.uploadWatch(false)
    }
}
