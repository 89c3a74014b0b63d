/*
 * Kind 12 of the block SuspendTask3's case 14 launches beside the recomposer (the other generation
 * names it m3.d_2, which is a datastore bundle here): it keeps the motion duration scale in step
 * with the system animation scale, as WindowRecomposer does.
 */
package app.ui

import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

internal class ScaleFactorCollector(
    private val scaleFlow: StateFlow<Float>,
    private val clock: MotionDurationScale,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    // Runs until the launching job is cancelled; every new scale value goes to clock.
    override suspend fun invoke(scope: CoroutineScope) {
        scaleFlow.collect { legacyutil.WindowRecomposerAccess.setScaleFactor(clock, it) }
    }
}
