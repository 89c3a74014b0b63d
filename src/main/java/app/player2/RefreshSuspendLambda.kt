/*
 * Runs one refresh of the given BackoffRetry source, where mode picks either an AppSettings
 * refresh call or a retried ValidityCheck or FlagCheck run.
 */
package app.player2

import app.content.BackoffRetry
import app.ui.AppSettings
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that refreshes [source]; [mode] selects which refresh runs.
 */
class RefreshSuspendLambda(
    private val source: BackoffRetry,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Modes 0 and 4 run the same full refresh, and any value outside 0 to 4 behaves like mode
        // 1.
        when (mode) {
            0 -> AppSettings.refreshAll(source)
            1 -> AppSettings.refresh(true, source)
            2 -> source.runWithRetry(ValidityCheck(1, null, 0) as suspend () -> Boolean)
            3 -> source.runWithRetry(FlagCheck(1, null, 0))
            4 -> AppSettings.refreshAll(source)
            else -> AppSettings.refresh(true, source)
        }
    }
}
