/*
 * This pointer-input loop waits for each event and decides whether to make the same show-controls
 * call (PlayerControlsKt.restartHideTimer). Mouse events trigger it only on Move. Non-mouse events
 * trigger it only on Press, and only while refreshPrefs (the controls' shown flag) holds. The loop never exits on its own and ends only when
 * the enclosing pointer-input coroutine is cancelled.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import app.player.VideoPlayer
import kotlinx.coroutines.CoroutineScope

// Watches pointer events: a mouse move, or a non-mouse press while the controls show, shows the player controls again.
class StateCollectTask(
    val canPreview: Boolean,
    val itemsLoader: CoroutineScope,
    val refreshPrefs: MutableState<*>,
    val rankingRef: MutableState<*>,
    val onClick: VideoPlayer,
    val itemsState: MutableState<*>,
    val refreshTrigger2: MutableState<*>,
    val rankingRef2: MutableState<*>,
) {
    suspend fun AwaitPointerEventScope.invoke() {
        while (true) {
            val event = awaitPointerEvent()
            // An event counts as mouse input if any of its changes comes from a mouse. Mouse
            // presses and other non-Move mouse events are then ignored and never reach the else
            // branch.
            if (event.changes.any { it.type == PointerType.Mouse }) {
                if (event.type == PointerEventType.Move) {
                    PlayerControlsKt.restartHideTimer(canPreview, itemsLoader, refreshPrefs, rankingRef, false, onClick, itemsState, refreshTrigger2, rankingRef2)
                }
            } else if (refreshPrefs.value as Boolean && event.type == PointerEventType.Press) {
                // This call is identical to the mouse branch, fixed false argument included, so
                // only the triggering condition differs between the two branches.
                PlayerControlsKt.restartHideTimer(canPreview, itemsLoader, refreshPrefs, rankingRef, false, onClick, itemsState, refreshTrigger2, rankingRef2)
            }
        }
    }
}
