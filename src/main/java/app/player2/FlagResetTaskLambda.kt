/*
 * The suspend lambda bundle FlagResetTask.kt's helpers were launched through (new FlagResetTask(target,
 * state, continuation, kind)). Only kind 5 is built (ScreenLambda's locked-groups modal, as a
 * LaunchedEffect block): retryIfListPresent, focus once the groups list has loaded. Other kinds throw.
 */
package app.player2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FlagResetTask(
    private val target: a1.y_2,
    private val state: MutableState<*>,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            5 -> retryIfListPresent(target, state as MutableState<List<Any>?>)
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
