/*
 * Passes startVol to the player's V, then decides whether to call callback and fade in. With the
 * host visible and startVol set, j() of 2 or 3 ends silently; otherwise anything but j() of 1 with
 * startVol set reports false, and success first waits 900 ms when visible.
 */
package app.player2

import androidx.compose.runtime.MutableState
import app.ui.PlayerHolder as PlayerHost
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class VolumeFadeTask(private val host: Any, private val callback: (Boolean) -> Unit, private val startVol: MutableState<Boolean>, private val dur: Boolean) : suspend (CoroutineScope) -> Unit {
    /** TrailerScreenKt's form: the trailer's MediaHolder (playing, playbackState, player), run as its LaunchedEffect block. */
    constructor(host: MediaHolder, callback: i9.c_2, startVol: MutableState<Boolean>, dur: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(host, { callback.invoke(it) }, startVol, dur)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val play = (if (host is MediaHolder) host.playing else (host as PlayerHost).isPlaying) as MutableState<Boolean>
        val initialType: j0.c1_2 = if (host is MediaHolder) host.playbackState else (host as PlayerHost).selectedIndex
        val player = if (host is MediaHolder) host.player else (host as PlayerHost).player
        if (player != null) {
            val currentVol = startVol.value
            val v = currentVol
            e4.g0_2.of(player).V(v)
        }
        if (play.value && startVol.value) {
            if (initialType.j() == 2) return
            if (initialType.j() == 3) return
        }

        if (initialType.j() != 1) {
            callback(false)
            return
        }

        if (!startVol.value) {
            callback(false)
            return
        }

        if (play.value) kotlinx.coroutines.delay(900)
        callback(true)

        val ex = (if (host is MediaHolder) host.player else (host as PlayerHost).player) ?: return
        // Raises the volume by 0.1 every 100 ms until it reaches 1
        while (dur) {
            val j = e4.g0_2.of(ex)
            j.j0()
            // From b0 0.75 the steps go 0.85, 0.95, then 1.0 by the cap, and the loop ends; with
            // dur false the loop never runs.
            if (j.b0 < 1.0f) {
                j.j0()
                j.c0(Math.min(1.0f, j.b0 + 0.1f))
                kotlinx.coroutines.delay(100)
            } else {
                break
            }
        }
    }
}
