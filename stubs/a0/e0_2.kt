// Adapter: a0.e0_2 is an R8-merged lambda class whose constructor takes the kind last; kind 3, the only kind
// callers build, stands for the frame callback of androidx.compose.animation.core.InfiniteTransition.run
// (InfiniteTransition$run$1$1$1): captures toolingOverride, the transition, the duration-scale ref and the
// LaunchedEffect scope. The transition's state is private, so it is reached by reflection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a0

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.durationScale
import androidx.compose.runtime.State
import androidx.compose.runtime.collection.MutableVector
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import reflect.Privates

class e0_2(
    private val toolingOverride: Any?,
    transition: Any?,
    private val scale: Ref.FloatRef,
    private val scope: CoroutineScope,
    kind: Int,
) : (Long) -> Unit {
    private val transition = transition as InfiniteTransition

    override fun invoke(frameTimeNanos: Long) {
        @Suppress("UNCHECKED_CAST")
        val now = ((toolingOverride as State<State<Long>?>).value)?.value ?: frameTimeNanos
        // A new start time is taken on the first frame and whenever the duration scale changed; the
        // animations restart from their beginning then.
        if (startTime.getLong(transition) == Long.MIN_VALUE || scale.element != scope.coroutineContext.durationScale) {
            startTime.setLong(transition, now)
            animations().forEach { it.reset() }
            scale.element = scope.coroutineContext.durationScale
        }
        if (scale.element == 0f) {
            // Animations are off: every animation jumps to its end.
            animations().forEach { it.skipToEnd() }
        } else {
            onFrame.invoke(transition, ((now - startTime.getLong(transition)) / scale.element).toLong())
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun animations(): Array<InfiniteTransition.TransitionAnimationState<*, *>> {
        val vector = animationsField.get(transition) as MutableVector<InfiniteTransition.TransitionAnimationState<*, *>>
        return Array(vector.size) { vector[it] }
    }

    private companion object {
        val startTime = Privates.field(InfiniteTransition::class.java, "startTimeNanos")
        val animationsField = Privates.field(InfiniteTransition::class.java, "_animations")
        val onFrame = Privates.method(InfiniteTransition::class.java, "onFrame", Long::class.javaPrimitiveType)
    }
}
