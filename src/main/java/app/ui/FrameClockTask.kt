package app.ui

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 11 runs the recomposer's runner: it binds recomposer to the calling job, registers it as
 * running and runs block with the parent frame clock (see runRecomposition).
 */
class FrameClockTask(
    private val recomposer: Recomposer,
    private val block: suspend (CoroutineScope, MonotonicFrameClock) -> Unit,
    private val clock: MonotonicFrameClock,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runRecomposition(scope, j0.u1_2(recomposer), block, clock)
    }
}
