/*
 * When enabled and the source state is true, raises the player volume from 0.1 to 1.0 in ten
 * steps, 100 ms apart, taking about one second.
 */
package app.player2

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class VolumeFadeCoroutine(
    private val isEnabled: Boolean,
    private val player: ExoPlayer,
    private val source: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!source.value || !isEnabled) {
            return
        }
        // Fade the volume in over ten steps
        var step = 1
        while (step < 11) {
            // Float division: step 3 gives 0.3, and the last step gives 1.0.
            player.volume = (step / 10.toFloat())
            delay(100L)
            step++
        }
    }
}
