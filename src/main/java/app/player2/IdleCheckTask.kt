/*
 * Both checks clear a UI flag after a delay, but only while the player reports buffering and no
 * loading, dialog or pending state blocks it.
 */
package app.player2

import androidx.compose.runtime.MutableState
import app.player.VideoPlayer
import app.ui2.isDialogShown
import app.ui2.setControlsShown
import kotlinx.coroutines.delay

internal suspend fun idleCheckShort(
    player: VideoPlayer,
    enabled: MutableState<Boolean>,
    loading: MutableState<Boolean>,
    pending: MutableState<Boolean>,
    timeout: MutableState<Long?>,
    enabledFlag: Boolean,
) {
    // Conditions are checked only before the 7-second wait, so enabled is cleared even if they
    // change during it.
    if (enabled.value && player.isBuffering() && !loading.value && !pending.value && timeout.value == null && !enabledFlag) {
        delay(7000)
        enabled.value = false
    }
}

internal suspend fun idleCheckLong(
    enabledFlag: Boolean,
    player: VideoPlayer,
    enabled: MutableState<Float?>,
    loading: MutableState<Boolean>,
    dialog: MutableState<Boolean>,
    visible: MutableState<Boolean>,
) {
    // The wait comes first and the check after it: 3 seconds when enabledFlag is true, otherwise 8
    // seconds.
    val delayMs = if (enabledFlag) 3000L else 8000L
    delay(delayMs)
    if (player.isBuffering() && enabled.value == null && !loading.value && !isDialogShown(
            dialog
        )
    ) {
        setControlsShown(visible, false)
    }
}
