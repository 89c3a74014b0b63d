/*
 * Runs a loop that waits until 12000 ms have passed since the later of the last seek time and the
 * loop's start or last timeout. It then sets loading, raises resetFlag around a k(1.0f) call on idleMs, follows
 * with k(0.0f), clears the flag and fades. The loop ends only by cancellation, when the finally
 * block restores loading, zoom, alpha, flag and idleMs.
 */
package app.player2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

suspend fun idleTimeoutTask(enabled: Boolean, idleMs: j0.b1_2, resetFlag: MutableState<Boolean>) {
    // When disabled the function returns before the try, so the finally reset never runs.
    if (!enabled) return
    
    var lastCheck = android.os.SystemClock.uptimeMillis()
    try {
        while (true) {
            // While the lock is held, poll every 500 ms
            if (LoadingState.lock.held) {
                delay(500)
                continue
            }
            
            // Example: loop start 1000, last seek 5000, now 9000 gives elapsed 4000 and a delay of
            // 8000 ms.
            val baseTime = maxOf(LoadingState.lastSeekMillis, lastCheck)
            val elapsed = android.os.SystemClock.uptimeMillis() - baseTime
            val remaining = 12000 - elapsed
            
            if (remaining > 0) {
                delay(remaining)
            } else {
                // Тайм-аут наступил
                LoadingState.isLoading.value = true
                // coroutineScope waits for any children launched inside, so the 0.0f call starts
                // only after this block completes.
                coroutineScope {
                    resetFlag.value = true
                    idleMs.k(1.0f)
                }
                coroutineScope {
                    idleMs.k(0.0f)
                }
                
                resetFlag.value = false
                LoadingState.animateFade(1.0f)
                lastCheck = android.os.SystemClock.uptimeMillis()
            }
        }
    } finally {
        LoadingState.isLoading.value = false
        LoadingState.zoomLevel.k(1.0f)
        LoadingState.alphaLevel.k(1.0f)
        resetFlag.value = false
        idleMs.k(0.0f)
    }
}
