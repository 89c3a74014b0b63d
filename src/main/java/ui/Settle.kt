package ui

import androidx.compose.animation.core.animate
import androidx.compose.runtime.withFrameNanos

/**
 * Waits for the next frame, so the node the requester is attached to has been laid out, then
 * moves focus to it (CoroutineTask kinds 14 and 24 act once this returns).
 */
suspend fun awaitSettled(requester: a1.y_2) {
    withFrameNanos { }
    a1.y_2.b(requester)
}

/** Animates the float state from its current value to [target] with the default spring. */
suspend fun settleTo(state: j0.b1_2, target: Float) {
    animate(state.j(), target) { value, _ -> state.k(value) }
}
