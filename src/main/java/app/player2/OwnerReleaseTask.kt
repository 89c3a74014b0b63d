/*
 * Releases an ownership claim after a suspend step, unless another owner has taken over in the
 * meantime.
 */
package app.player2

import app.dispatch.CueCollector

// Runs the inner step, then releases the holder's owner if it is still the expected one.
internal class OwnerReleaseTask(private val inner: suspend () -> Unit, private val holder: CueCollector, private val expected: InputListenerHolder) {
    suspend fun run() {
        // The release below runs even if inner throws or is cancelled.
        try {
            inner()
        } finally {
            // Clear ownership only if nothing replaced it while the inner step ran.
            if (holder.owner == expected.value) holder.owner = null
        }
    }
}
