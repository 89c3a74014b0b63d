/*
 * Moves focus to the target, but only once the counter is positive.
 */
package app.player2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.withFrameNanos

public class ReleaseTask(
    private val counter: MutableIntState,
    private val target: FocusTarget
) {
    suspend fun run() {
        if (counter.intValue <= 0) return
        // Wait for the next frame before requesting focus.
        withFrameNanos { }
        // Any exception thrown by requestFocus is swallowed, and a null requester does nothing.
        runCatching {
            target.focusRequester?.requestFocus()
        }
    }
}
