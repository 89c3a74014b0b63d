// Adapter: app.api.ItemFoundException stands for androidx.compose.foundation.lazy.layout.ItemFoundInScroll (private to
// LazyAnimateScroll.kt, so it cannot be built or caught from outside): the step blocks throw it once the target
// item is visible; delta = itemOffset, previousAnimation = the animation state to carry on from.
package app.api

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import java.util.concurrent.CancellationException

class ItemFoundException(
    @JvmField val delta: Int,
    @JvmField val previousAnimation: AnimationState<Float, AnimationVector1D>,
) : CancellationException()
