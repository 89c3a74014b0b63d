// Adapter: app.animation.* stand for androidx.compose.animation.core's AnimationState API as foundation's
// LazyAnimateScroll uses it (SeekMath): ScrollAnimation = AnimationState<Float, AnimationVector1D>,
// animationState(v) = AnimationState(v), copyState(s, v) = s.copy(value = v),
// animateTo(s, target, sequential, block) = s.animateTo(target, sequentialAnimation = sequential, block = block).
package app.animation

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy

typealias ScrollAnimation = AnimationState<Float, AnimationVector1D>

fun animationState(initialValue: Float): ScrollAnimation = AnimationState(initialValue)

fun copyState(state: ScrollAnimation, value: Float): ScrollAnimation = state.copy(value = value)

@Suppress("UNCHECKED_CAST")
suspend fun animateTo(state: ScrollAnimation, targetValue: Float, sequential: Boolean, block: Any) {
    state.animateTo(
        targetValue,
        sequentialAnimation = sequential,
        block = block as AnimationScope<Float, AnimationVector1D>.() -> Unit,
    )
}
