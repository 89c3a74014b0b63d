/*
 * retryUntilDone for the project's own focus.FocusRequester, as FocusRetry.kt does it for the
 * adapter requester: tried again a frame later while the requester has no target yet.
 */
package app.player2

import kotlinx.coroutines.delay

@JvmName("retryUntilDoneOn")
suspend fun retryUntilDone(requester: focus.FocusRequester) {
    var index = 0
    while (true) {
        try {
            focus.FocusRequester.requestFocusOn(requester)
            return
        } catch (e: IllegalStateException) {
            if (++index >= FOCUS_TRIES) return
        }
        delay(FOCUS_RETRY_MS)
    }
}

@JvmName("retryUntilDoneExt")
suspend fun focus.FocusRequester.retryUntilDone() = retryUntilDone(this)
