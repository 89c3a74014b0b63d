/*
 * Any kind other than 0 skips the wait and calls runAfterReady instead.
 */
package app.ui

import kotlinx.coroutines.delay

/**
 * Waits for [owner] before running the follow-up work; kind 0 first waits 15 seconds.
 */
internal class DelayedCleanupJob(
    private val kind: Int,
    private val owner: t9.a1_2,
) {
    suspend fun run() {
        if (kind == 0) {
            delay(15000)
            owner.m()
            // Runs only after the wait and owner.m() have both finished.
            AppSettings.runDeferredStartup()
        } else {
            owner.m()
            AppSettings.runAfterReady()
        }
    }
}
