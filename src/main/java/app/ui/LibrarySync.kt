/*
 * Runs one library refresh under the shared sync mutex, fetching the sections from the Xtream
 * client or, failing that, from the playlist. Each loop pass takes a snapshot of the active line
 * and the keep rules. It then reports the result through the status message and the library
 * version. Only a pass without error rebuilds groups, section items, categories, timers, the saved
 * library and the guide.
 */
package app.ui

import app.content.IptvStore
import app.content.KeepRules
import app.ui.AppSettings as AppState
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

// Refreshes the library under the sync lock. When the keep rules change while a pass runs on the same line,
// the pass is repeated unless the sync settings say otherwise.
private suspend fun librarySync() {
    AppState.syncMutex.withLock {
        // This is stamped before any pass runs, so it holds the time of the attempt even when the
        // pass fails.
        AppState.lastSyncSucceeded[AppState.currentSourceId()] = System.currentTimeMillis()
        while (true) {
            // These snapshots are compared with the live values at the end of the pass to decide
            // whether to repeat it.
            val source = AppState.currentSourceId()
            val keep = AppState.keepRules(AppState.currentPlaylist() ?: org.json.JSONObject(), 0)
            val xtream = AppState.clientForId(source)
            val host = AppState.currentPlaylist()?.optString("m3uUrl")?.takeIf { it.isNotEmpty() }
            val progress = AppState.startProgress(null)
            AppState.statusText.value = "Updating your library…"
            val ts = System.nanoTime()
            val syncError = runCatching {
                val store = AppState.store()
                val now = System.currentTimeMillis()
                // A pass is full when the store reports the line as due or stale, and
                // sectionsToSync receives that flag.
                val full = store.needsPortalRefresh(now, source) || store.isSyncStale(now, source)
                val sections = AppState.sectionsToSync(source, keep, full)
                // The Xtream client is tried first; the playlist is the fallback.
                if (sections.isNotEmpty() &&
                    (xtream == null || AppState.store().loadXtreamAccount(xtream, source, keep, progress, sections) == null)
                ) {
                    // If playlistUrl is null, the `!!` throws inside runCatching and becomes
                    // syncError.
                    AppState.store().syncPlaylist(host!!, source, keep, progress)
                }
            }.exceptionOrNull()
            // Nanoseconds are divided by 1_000_000, so 2_500_000_000 ns is logged as 2500 ms.
            AppState.log("sync ${(System.nanoTime() - ts) / 1_000_000} ms")
            progress.put("done", 0)
            AppState.statusText.value = if (syncError != null) {
                "The last update failed: ${syncError.message ?: syncError.javaClass.simpleName}. " +
                    "It tries again in a day, or when ${PlanInfo.brandName()} next starts."
            } else {
                null
            }
            // The version rises on success and on failure alike, so observers re-read the state
            // either way.
            AppState.libraryVersion.intValue += 1
            if (syncError == null) {
                AppState.applyKeepRules(source, keep)
                AppState.refreshLists()
                AppState.setGroups(AppState.store().groups())
                for (tab in listOf("live", "movie", "series")) AppState.sectionItems[tab] = AppState.store().itemsOf(tab)
                AppState.rebuildCategories()
                // Timer sync runs as a separate coroutine and is not awaited.
                AppState.scope.launch { syncTimers() }
                AppState.saveLibrary()
                AppState.refreshGuide(true)
            }
            if (syncError != null || AppState.currentSourceId() != source || AppState.keepRules(AppState.currentPlaylist() ?: org.json.JSONObject(), 0).cacheKey() == keep.cacheKey()) break
            if (AppState.syncSettings().isManual()) break
        }
    }
}

/** The library sync as the task runners start it (SuspendTaskRunner kind 0). */
internal class LibrarySync {
    suspend operator fun invoke() = librarySync()
}

// The store's imports under the names this pass uses: the playlist import is fetchGuide (an M3U,
// Stalker or Jellyfin line), the groups are the category names per kind (as LibrarySync keeps
// them), and a tab's items are the store's items of that kind.
private fun IptvStore.syncPlaylist(url: String, source: String, keep: KeepRules, progress: i9.e_2): String? =
    IptvStore.fetchGuide(this, url, source, keep, progress, 0)

private fun IptvStore.groups(): Map<String, Map<*, *>> =
    listOf("live", "movie", "series").associateWith { categoryNames(it) }

private fun IptvStore.itemsOf(tab: String): List<*> = pageItems("kind = ?", arrayOf(tab), 0L, columns)
