package app.ui

import kotlinx.coroutines.delay

// Calls the controller's tick once a second, for as long as it runs.
class StreamWatchdog(private val controller: PlaybackController) {
    suspend fun invoke() {
        while (true) {
            controller.onTick()
            delay(1_000L)
        }
    }

    suspend fun clearNoticeLater() {
        delay(5_000L)
        controller.notice.value = null
    }

    // Waits longer after each retry, then retries, falls back to another source or gives up.
    suspend fun checkForStall() {
        val retryCount = controller.retryCount
        // The wait grows 5 s per retry: 20 s at zero retries, 35 s after three.
        delay(retryCount.intValue * 5_000L + 20_000L)
        val loading = controller.isLoading.value
        if (loading && controller.currentError() == null) {
            if (!controller.retryEnabled) {
                if (controller.fallbacks.isNotEmpty()) {
                    controller.report("fail", 0L)
                    controller.switchSource(null)
                }
            } else if (retryCount.intValue < 3) {
                controller.retry()
            } else {
                controller.report("fail", 0L)
                // If switchSource returns false, loading stops and the stall error is shown.
                if (!controller.switchSource(null)) {
                    controller.setLoading(false)
                    controller.showError("The stream keeps stalling. Check your connection or try another channel.")
                }
            }
        }
    }
}
