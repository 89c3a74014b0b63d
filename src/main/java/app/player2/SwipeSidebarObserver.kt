/*
 * Returns a pointer-input handler that follows one pointer from its first down until release and
 * adds up its unconsumed movement. A mostly horizontal drag past swipeThreshold runs openAction
 * and ends the gesture. A release without such a swipe runs the state callback as a tap, but only
 * when enabled is true. handled[0] is reset at each down and shared with the caller, so one
 * gesture acts at most once.
 */
package app.player2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import core.AppRepository
import kotlin.math.abs

fun swipeSidebarObserver(
    handled: BooleanArray,
    enabled: MutableState<Boolean>,
    state: MutableState<() -> Unit>,
    swipeScale: Float,
    swipeThreshold: Float,
    openAction: MutableState<() -> Unit>,
): suspend AwaitPointerEventScope.() -> Unit = observer@{
    // requireUnconsumed = false lets a down already consumed by child content still start
    // tracking.
    val pointer = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    handled[0] = false
    var dx = 0f
    var dy = 0f
    var change = awaitPointerEvent(PointerEventPass.Initial).changes.firstOrNull { it.id == pointer.id }
    while (change != null && change.pressed) {
        // Movement is read in the Final pass, after children could consume it, so a drag a child
        // used adds nothing.
        val drag = awaitPointerEvent(PointerEventPass.Final).changes.firstOrNull { it.id == pointer.id }
        if (drag == null || !drag.pressed) {
            return@observer
        }
        if (!drag.isConsumed) {
            // Only x is scaled; with swipeScale 1.5, a 40-pixel move adds 60 to dx.
            dx += drag.positionChange().x * swipeScale
            dy += drag.positionChange().y
        }
        // Code sharing the array can set the flag mid-gesture to stop tracking here.
        if (handled[0]) {
            return@observer
        }
        // A mostly horizontal swipe past the threshold opens the sidebar
        if (dx > swipeThreshold && dx > abs(dy) * 2) {
            // With threshold 100, dx 120 and dy 50 opens the sidebar; with dy 70, dx must exceed
            // 140.
            handled[0] = true
            AppRepository.log("sidebar: swipe on the page")
            openAction.value()
            return@observer
        }
        change = awaitPointerEvent(PointerEventPass.Initial).changes.firstOrNull { it.id == pointer.id }
    }
    // Released without a swipe: treat it as a tap
    if (change != null && !change.isConsumed && enabled.value) {
        // This is reached only when the Initial-pass change reports the pointer lifted, since a
        // release seen in the Final pass has already returned.
        state.value()
    }
}
