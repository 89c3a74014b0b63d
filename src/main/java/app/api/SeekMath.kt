/*
 * Scrolls a schedule list to a target item with animation, moving in bounded steps. seekToIndex
 * converts the span constants to pixels. If the target is already visible it goes straight to the
 * finish; otherwise it loops, animating one capped step at a time through ScrollStepBlock.
 * Reaching the target is signalled by ItemFoundException. Its catch runs one last animation by the
 * remaining distance plus targetOffset, then snaps the list. The loop flag, step counter and
 * animation state live in Ref holders that are passed into the step block.
 */
package app.api

import app.animation.animateTo
import app.animation.animationState
import app.animation.copyState
import app.animation.ScrollAnimation
import app.checks.throwIllegalArgumentException
import app.pipeline.ScheduleCursor
import app.units.ScheduleListState
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max

object SeekMath {
    /**
     * Spans are in list units and are turned into pixels by toPx: maxSpan caps one step, stepSize
     * is the smallest step, and midSpan is handed to the step block.
     */
    const val maxSpan = 2500f
    const val midSpan = 1500f
    const val stepSize = 50f

    /**
     * Whether the cursor lies past the target index in the given direction;
     * on the target index itself the sign of the scroll offset decides.
     */
    fun isPastIndex(forward: Boolean, cursor: ScheduleCursor, index: Int): Boolean {
        val c = cursor.firstVisibleIndex()
        // Moving forward, a cursor on the index itself counts as past only with a positive offset;
        // e.g. index 5, first visible 5 and offset 12 gives true.
        return if (forward) c > index || (c == index && cursor.listState.position.offset.intValue() > 0)
        else                c < index || (c == index && cursor.listState.position.offset.intValue() < 0)
    }

    /** Animated scroll sequence to target index. */
    suspend fun seekToIndex(
        cursor: ScheduleCursor,
        index: Int,
        targetOffset: Int,
        list: ScheduleListState
    ) {
        // A negative index throws before the try, so the catch below never handles it.
        if (!(index >= 0f)) {
            throwIllegalArgumentException("Index should be non-negative")
        }
        try {
            val maxPx = list.toPx(maxSpan)
            val midPx = list.toPx(midSpan)
            val unit  = list.toPx(stepSize)

            val state = Ref.BooleanRef()
            state.element = true
            val item = Ref.ObjectRef<ScrollAnimation>()
            item.element = animationState(0f)

            if (isInRange(cursor, index)) {
                val dist = distanceToItem(cursor, index)
                // Throwing here skips the loop entirely, and the catch scrolls by the measured
                // distance.
                throw ItemFoundException(dist, item.element)
            }

            val forward = index > cursor.firstVisibleIndex()

            val idx = Ref.IntRef()
            idx.element = 1
            // Scroll in steps until a step block reports the target or stops the loop.
            while (state.element && cursor.listState.layoutInfo().totalCount > 0) {
                val distance = distanceToItem(cursor, index)
                // E.g. with maxPx 3000 and unit 60, a distance of -20 gives a step of 60, made -60
                // when moving backward; a distance of 5000 gives ±3000.
                val move = if (abs(distance) < maxPx) {
                    val step = max(abs(distance.toFloat()), unit)
                    if (forward) step else -step
                } else {
                    if (forward) maxPx else -maxPx
                }

                // Each step animates from zero to move, so its value is relative to where the step
                // starts.
                item.element = copyState(item.element, 0f)
                val previous = Ref.FloatRef()
                val current = item.element
                // A nonzero velocity left on the state is passed to animateTo as sequential.
                val sequential = (current.typeConverter.convertFromVector(current.velocityVector) as Number).toFloat() != 0f
                animateTo(
                    current,
                    move,
                    sequential = sequential,
                    block = ScrollStepBlock(cursor, index, move, previous, state, forward, midPx, idx, targetOffset, item)
                )
                idx.element++
            }
        } catch (e: ItemFoundException) {
            // The target is in reach: finish with one last animation, then snap to it.
            val current = copyState(e.previousAnimation, 0f)
            val target = e.delta.toFloat() + targetOffset
            val previous = Ref.FloatRef()
            val sequential = (current.typeConverter.convertFromVector(current.velocityVector) as Number).toFloat() != 0f
            animateTo(current, target, sequential = sequential, block = FinalStepBlock(target, previous, cursor, 0))
            // The snap lands exactly on index and targetOffset after the animated approach.
            cursor.listState.scrollTo(index, targetOffset)
        }
    }

    /** true when index is within currently visible item bounds. */
    fun isInRange(cursor: ScheduleCursor, index: Int): Boolean {
        val first = cursor.firstVisibleIndex()
        return index <= cursor.lastVisibleIndex() && first <= index
    }
}
