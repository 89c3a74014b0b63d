// Adapter: app.api.FinalStepBlock stands for the animation block of the last step of LazyAnimateScroll's
// animateScrollToItem (LazyAnimateScrollKt$animateScrollToItem$2$5, a library lambda: target, prevValue, and the
// scroll scope, here ScheduleCursor; the last argument is the lambda-group kind, 0 only).
package app.api

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import app.pipeline.ScheduleCursor
import kotlin.jvm.internal.Ref

class FinalStepBlock(
    private val target: Float,
    private val prevValue: Ref.FloatRef,
    private val cursor: ScheduleCursor,
    private val kind: Int,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(scope: AnimationScope<Float, AnimationVector1D>) {
        if (kind != 0) throw IllegalStateException("kind $kind")
        // Springs can overshoot their target: clamp to the desired range.
        val coercedValue = when {
            target > 0 -> scope.value.coerceAtMost(target)
            target < 0 -> scope.value.coerceAtLeast(target)
            else -> 0f
        }
        val delta = coercedValue - prevValue.element
        val consumed = cursor.scrollBy(delta)
        if (delta != consumed || coercedValue != scope.value) {
            scope.cancelAnimation()
        }
        prevValue.element += delta
    }
}
