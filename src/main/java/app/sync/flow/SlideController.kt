package app.sync.flow

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState

/** What CoroutineTask kind 0 slides back: the offset it moves to 0 and the state it hides after. */
class SlideController(
    @JvmField val slide: SlideOffset,
    @JvmField val state: SlideState,
)

/** An animated offset: value is where it is now, animateBy moves it by delta with an animation. */
class SlideOffset(private val animatable: Animatable<Float, AnimationVector1D>) {
    val value: Float get() = animatable.value

    suspend fun animateBy(delta: Float) {
        animatable.animateTo(animatable.value + delta)
    }
}

/** The shown flag kind 0 clears once the offset is back at 0. */
class SlideState(@JvmField val visible: MutableState<Boolean>)
