/*
 * Wraps session, library, preference and tag sync steps as suspend functions that act on the
 * shared state and platform storage held by LibrarySync. Most functions delegate in one call.
 * syncWithRetry polls the stored config until it finds a provider or gets a 401 response, which
 * triggers refreshNetfly. signOutAndClear clears the stored session and removes the xtream and
 * m3uUrl entries from the config.
 */
package app.ui

import app.api.MediaApiClient
import app.bolt.sync.LibrarySync
import app.channelnames.ChannelNames
import app.media.HttpException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Sync tasks: session, library, prefs, tags. */
object SessionSyncTask {

    // Waits, fetches the config and retries until a provider is found or the session is rejected.
    private suspend fun syncWithRetry() {
        // There is no attempt limit. The loop ends only when a provider is found or an HTTP 401
        // occurs, and the delay comes first, so the first fetch happens after 5 seconds.
        while (true) {
            kotlinx.coroutines.delay(5000)
            try {
                val data = withContext(Dispatchers.IO) {
                    LibrarySync.platform.getAppData("netfly_config")
                }
                // If the data is not a JSONObject, the cast throws ClassCastException, which the
                // generic catch swallows, so the fetch is retried. optJSONObject yields null when
                // "config" is absent.
                val cfg = (data as JSONObject).optJSONObject("config")
                if (LibrarySync.hasProvider(cfg)) {
                    LibrarySync.updateProvider(cfg!!)
                    break
                }
            } catch (e: HttpException) {
                // Any HTTP code other than 401 falls through, and the fetch is retried after the
                // next delay.
                if (e.code == 401) {
                    LibrarySync.refreshNetfly()
                    break
                }
            } catch (e: Exception) {
                // retried on the next pass
            }
        }
    }

    // Block 1 — session
    suspend fun syncSessionStart()              = syncWithRetry()
    suspend fun refreshSessionOnce()            = LibrarySync.refreshNetfly()
    suspend fun pauseAndIncrement()             = LibrarySync.incrementPauseCount()
    suspend fun refreshSessionAgain()           = LibrarySync.refreshNetfly()
    suspend fun pauseAndIncrementAgain()        = LibrarySync.incrementPauseCount()
    suspend fun refreshSessionThird()           = LibrarySync.refreshNetfly()
    suspend fun markSyncedAndIncrement() {
        LibrarySync.getLibrary().requestAppData("synced_at", null)
        LibrarySync.incrementPauseCount()
    }
    suspend fun loadStreamEmpty()               = LibrarySync.loadStream(null, null)

    // Block 2 — session
    suspend fun syncSessionSecondRetry()        = syncWithRetry()
    suspend fun refreshSessionFourth()          = LibrarySync.refreshNetfly()
    suspend fun pauseAndIncrementFourth()       = LibrarySync.incrementPauseCount()
    suspend fun refreshSessionFifth()           = LibrarySync.refreshNetfly()
    suspend fun pauseAndIncrementFifth()        = LibrarySync.incrementPauseCount()
    suspend fun refreshSessionSixth()           = LibrarySync.refreshNetfly()
    suspend fun markSyncedAndIncrementAgain() {
        LibrarySync.getLibrary().requestAppData("synced_at", null)
        LibrarySync.incrementPauseCount()
    }
    /**
     * Zero or negative counts count as nothing pending.
     */
    fun hasPendingSync(pauseCount: Int)         = pauseCount > 0

    // Block 3 — tags / preferences
    suspend fun pushTagTypes() {
        // Each tag type becomes a key mapped to an object with its label under "kind", so ("a",
        // "Genre") gives {"a":{"kind":"Genre"}}. A repeated id overwrites the earlier one.
        val json = JSONObject().apply {
            ChannelNames.tagTypes.forEach { (id, label) ->
                put(id, JSONObject().put("kind", label))
            }
        }
        LibrarySync.platform.requestAppData("bolt_tags", json.toString())
    }
    suspend fun syncUserInfoOnce()              = LibrarySync.syncUserInfo(false)
    suspend fun syncUserInfoDelayed() {
        kotlinx.coroutines.delay(5000)
        LibrarySync.syncUserInfo(false)
    }
    suspend fun pushPreferences() {
        LibrarySync.platform.requestAppData(
            "bolt_preferences",
            LibrarySync.getSettings().toString()
        )
    }
    suspend fun signOutAndClear() {
        LibrarySync.syncUserInfo(false)
        // runCatching discards any signout failure, so the local clearing below still runs.
        runCatching {
            MediaApiClient.requestWithDefaults(
                LibrarySync.provider,
                "/v1/auth/signout",
                JSONObject(),
                4
            )
        }
        LibrarySync.platform.requestAppData("netfly_session", null)
        LibrarySync.meResponse.value = null
        // Parsing the serialized config builds a new object, and the removals happen on that copy
        // before it replaces LibrarySync.config.
        LibrarySync.config = JSONObject(LibrarySync.config.toString()).also {
            it.remove("xtream")
            it.remove("m3uUrl")
        }
        // Persists the trimmed config under "netfly_config", the key that syncWithRetry reads.
        LibrarySync.platform.requestAppData("netfly_config", LibrarySync.config.toString())
        LibrarySync.incrementPauseCount()
    }
    suspend fun syncLibraryOnce()               = LibrarySync.syncLibrary()
}
