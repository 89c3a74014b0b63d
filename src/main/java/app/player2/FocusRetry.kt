/*
 * retryUntilDone moves the focus to a requester. Right after composition its focusRequester
 * modifier may not be placed yet, and requestFocus then throws IllegalStateException ("not
 * initialized"); the request is tried again a frame later, at most FOCUS_TRIES times in all.
 */
package app.player2

import kotlinx.coroutines.delay

internal const val FOCUS_TRIES = 10
internal const val FOCUS_RETRY_MS = 16L

suspend fun retryUntilDone(requester: a1.y_2) {
    var index = 0
    while (true) {
        try {
            requester.unwrap().requestFocus()
            return
        } catch (e: IllegalStateException) {
            if (++index >= FOCUS_TRIES) return
        }
        delay(FOCUS_RETRY_MS)
    }
}
