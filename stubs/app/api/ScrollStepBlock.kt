// Adapter: app.api.ScrollStepBlock stands for the animation block of one step of LazyAnimateScroll's
// animateScrollToItem (LazyAnimateScrollKt$animateScrollToItem$2$3, a library lambda; captures in SeekMath's order:
// scope, index, target, prevValue, loop, forward, boundDistancePx, loops, scrollOffset, anim). The body is the
// library's; the scroll scope's scrollBy and snapToItem go through ScheduleCursor, and the teleport distance is
// LazyList's NumberOfItemsToTeleport (100).
package app.api

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import app.pipeline.ScheduleCursor
import kotlin.jvm.internal.Ref

class ScrollStepBlock(
    private val cursor: ScheduleCursor,
    private val index: Int,
    private val target: Float,
    private val prevValue: Ref.FloatRef,
    private val loop: Ref.BooleanRef,
    private val forward: Boolean,
    private val boundDistancePx: Float,
    private val loops: Ref.IntRef,
    private val scrollOffset: Int,
    private val anim: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(scope: AnimationScope<Float, AnimationVector1D>) {
        if (!cursor.isItemVisible(index)) {
            // Springs can overshoot their target: clamp to the desired range.
            val coercedValue = if (target > 0) scope.value.coerceAtMost(target) else scope.value.coerceAtLeast(target)
            val delta = coercedValue - prevValue.element
            val consumed = cursor.scrollBy(delta)
            if (!cursor.isItemVisible(index) && !cursor.isOvershot(forward, index, scrollOffset)) {
                if (delta != consumed) {
                    // hit the end without finding the item
                    scope.cancelAnimation()
                    loop.element = false
                    return
                }
                prevValue.element += delta
                if (forward) {
                    if (scope.value > boundDistancePx) scope.cancelAnimation()
                } else {
                    if (scope.value < -boundDistancePx) scope.cancelAnimation()
                }
                if (forward) {
                    if (loops.element >= 2 && index - cursor.lastVisibleIndex() > TELEPORT) {
                        cursor.snapTo(index - TELEPORT, 0)
                    }
                } else {
                    if (loops.element >= 2 && cursor.firstVisibleIndex() - index > TELEPORT) {
                        cursor.snapTo(index + TELEPORT, 0)
                    }
                }
            }
        }
        // No ItemFoundException after a snap: the list is already at the final position.
        if (cursor.isOvershot(forward, index, scrollOffset)) {
            cursor.snapTo(index, scrollOffset)
            loop.element = false
            scope.cancelAnimation()
        } else if (cursor.isItemVisible(index)) {
            throw ItemFoundException(distanceToItem(cursor, index), anim.element)
        }
    }

    private companion object {
        const val TELEPORT = 100
    }
}
