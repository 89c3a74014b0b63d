/*
 * Follows the first pointer of a gesture and runs the callback held in the state when that pointer
 * drags past the threshold or is released without anyone else consuming it.
 */
package app.player2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import app.ui.AppSettings
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The pointer block Java builds as (threshold, state, completion) and hands to awaitEachGesture
 * (s.h1_2.c); completion is the continuation slot of the compiled lambda and is not read.
 */
class SidebarTouchHandler(
    private val threshold: Float,
    private val visibleState: MutableState<() -> Unit>,
    completion: kotlin.coroutines.Continuation<*>?,
) : (AwaitPointerEventScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    private val gesture: suspend AwaitPointerEventScope.() -> Unit = { handle() }

    /** Runs one gesture in scope as the compiled suspend lambda would (may return COROUTINE_SUSPENDED). */
    override fun invoke(scope: AwaitPointerEventScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        gesture.startCoroutineUninterceptedOrReturn(scope, continuation)

    suspend fun AwaitPointerEventScope.handle() {
        val current = awaitFirstDown()
        // Consuming the down press keeps other handlers from acting on it.
        current.consume()
        var pointer = awaitPointerEvent()
        while (true) {
            // If the tracked pointer is missing from an event, the loop ends without firing.
            val match = pointer.changes.firstOrNull { it.id == current.id } ?: break
            // A release that nobody consumed, or a drag beyond the threshold, counts as a touch.
            val swiped = if (!match.pressed) {
                !match.isConsumed
            } else {
                val motion = match.position - current.position
                // This is the straight-line distance in any direction from the down position.
                val vertical = motion.getDistance()
                vertical > threshold
            }
            if (match.pressed || swiped) {
                match.consume()
                // A press still inside the threshold waits for the next event.
                if (!swiped) {
                    pointer = awaitPointerEvent()
                    continue
                }
                AppSettings.log("sidebar: touch on the bar")
                visibleState.value()
            }
            break
        }
    }
}
