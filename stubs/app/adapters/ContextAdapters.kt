// Adapter: app.adapters.ContextAdapters stands for androidx.compose.animation.core.SuspendAnimationKt (internal
// CoroutineContext.durationScale: the MotionDurationScale in the context, 1f when none).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.adapters

import androidx.compose.animation.core.durationScale
import kotlin.coroutines.CoroutineContext

object ContextAdapters {
    fun adapt(context: CoroutineContext): Float = context.durationScale
}
