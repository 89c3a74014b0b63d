/*
 * Keeps the player's playWhenReady in step with enabledState. When the pager is on page 1 and
 * playback is enabled, it reports true through callback and then fades the volume in.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.math.min

class PlayerFadeCoroutine(
    private val owner: ProfileState,
    private val callback: (Boolean) -> Unit,
    private val enabledState: MutableState<Boolean>,
    private val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.player?.playWhenReady = enabledState.value
        // Any other page, or a disabled state, reports false and leaves the volume untouched.
        if (owner.pager.currentPage() != 1 || !enabledState.value) {
            callback(false)
            return
        }
        if (owner.isAnimating.value) {
            // While an animation runs, it waits 900 ms before reporting and fading.
            delay(900L)
        }
        callback(true)
        val currentPlayer = owner.player ?: return

        // Raises the volume step by step until it reaches full level.
        while (enabled) {
            if (!(currentPlayer.volume < 1f)) return
            // Steps of 0.1 every 100 ms take the volume from 0 to 1 in ten steps, about one
            // second; min caps any float overshoot at 1.
            currentPlayer.volume = min(1f, currentPlayer.volume + 0.1f)
            delay(100L)
        }
    }
}
