/*
 * A coroutine body whose variant selects one of five jobs. Variants 0 and 1 poll a check every 5 s
 * on the IO dispatcher and refresh the library once a check returns null. Variant 2 loads a label
 * once into a state holder. Variant 3 keeps requesting frames for the life of its scope. Any other
 * variant runs a full library sync and then reloads the cached live list, the per-kind lists,
 * watch data and shelves. The method i adapts run to the f9.e_2 interface.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.bolt.sync.LibrarySync
import app.ui2.UiComponents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SyncWorker(
    private val variant: Int,
) : f9.e_2 {
    /** The bundle form UiComponents builds as a produceState producer: (arity, completion, variant). */
    constructor(arity: Int, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(variant)

    /** (receiver, continuation) as a suspend block is invoked: runs run(receiver); may return COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        // The coroutine is started without a dispatcher, so run executes on the caller's thread
        // until its first suspension.
        val block: suspend () -> Unit = { run(p1) }
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }

    suspend fun run(receiver: Any?) {
        when (variant) {
            0 -> {
                // Re-checks every 5 s; a failed check counts as non-null and is retried.
                while (true) {
                    delay(5_000)
                    val rc = runCatching {
                        withContext(Dispatchers.IO, ScheduleCoroutine(2, null, 1) as suspend CoroutineScope.() -> Any?)
                    }.getOrDefault("plus")
                    if (rc == null) break
                }
                // This is reached only after a check returns null. Otherwise the loop ends only
                // through cancellation, which is thrown from delay.
                LibrarySync.refresh()
            }
            // This is the same loop as variant 0, and only the ScheduleCoroutine variant used for
            // the check differs.
            1 -> {
                while (true) {
                    delay(5_000)
                    val rc = runCatching {
                        withContext(Dispatchers.IO, ScheduleCoroutine(2, null, 6) as suspend CoroutineScope.() -> Any?)
                    }.getOrDefault("plus")
                    if (rc == null) break
                }
                LibrarySync.refresh()
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val holder = receiver as MutableState<String?>
                // A value that is already present means the label was loaded, so nothing is
                // fetched again.
                if (holder.value != null) return
                // A null result leaves the holder null, so a later run tries again.
                val ids = withContext(Dispatchers.IO, StateCheckContinuation(2, null, 1) as suspend CoroutineScope.() -> String?) ?: return
                UiComponents.label = ids
                holder.value = ids
            }
            3 -> {
                val coroutineScope = receiver as CoroutineScope
                // Keeps requesting frames for as long as the scope is active.
                while (coroutineScope.isActive) {
                    // The empty callback makes each pass suspend until the next frame, and
                    // isActive is checked between frames.
                    withFrameNanos { }
                }
            }
            else -> {
                val onProgress = LibrarySync.progressReporter(null)
                // The elapsed nanoseconds are logged in milliseconds. For example, 1_250_000_000
                // ns is logged as 1250 ms.
                val t0 = System.nanoTime()
                val result = runCatching {
                    val xt = LibrarySync.xtream
                    // The xtream path is tried first inside one transaction. A null result from it
                    // falls through to the playlist sync.
                    if (xt != null) {
                        val library = LibrarySync.library
                        val synced = library.db.runInTransaction(SyncAction(7, xt, library, onProgress))
                        if (synced != null) return@runCatching synced.also { LibrarySync.keepArchiveDays(xt) }
                    }
                    // A null m3uUrl throws here, and runCatching records that as a failed result.
                    LibrarySync.library.db.runInTransaction(PlaylistSyncTask(LibrarySync.playlists, LibrarySync.m3uUrl!!, LibrarySync.library, onProgress, 1)).also { LibrarySync.keepArchiveDays(null) }
                }
                LibrarySync.logDebug("sync ${(System.nanoTime() - t0) / 1_000_000} ms")
                // Progress is marked done whether or not the sync succeeded.
                onProgress("done", 0)
                // On failure, the live list and the per-kind lists keep their previous values.
                if (result.isFailure) return
                val snap = LibrarySync.library.findLiveRange() as List<app.media.Item>
                LibrarySync.liveItems.value = snap
                listOf("live", "movie", "series").forEach { kt ->
                    LibrarySync.libraryByKind[kt] = LibrarySync.library.queryPaged("kind = ?", arrayOf(kt), 0L) as List<app.media.Item>
                }
                LibrarySync.uploadWatch(false)
                // The job is launched on LibrarySync.scope, so it is not a child of this coroutine
                // and is not cancelled with it.
                LibrarySync.scope.launch(block = ScheduleCoroutine(2, null, 12) as suspend CoroutineScope.() -> Unit)
                LibrarySync.loadShelves(true, null)
            }
        }
    }
}
