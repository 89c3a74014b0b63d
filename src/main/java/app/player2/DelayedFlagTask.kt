/*
 * Sets target to true after a pause chosen by variant and skipDelay: variant 0 waits 800 ms, or
 * not at all when skipDelay is set, and any other variant waits 200 ms, or 100 ms when skipDelay
 * is set.
 */
package app.player2

import androidx.compose.runtime.MutableState

class DelayedFlagTask(private val variant: Int, private val skipDelay: Boolean, private val target: MutableState<Any?>) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                if (!skipDelay) kotlinx.coroutines.delay(800)
                target.value = true
            }
            1 -> {
                val delay = if (skipDelay) 100L else 200L
                kotlinx.coroutines.delay(delay)
                target.value = true
            }
            else -> {
                val delay = if (skipDelay) 100L else 200L
                kotlinx.coroutines.delay(delay)
                target.value = true
            }
        }
    }
}
