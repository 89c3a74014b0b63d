/*
 * Runs a suspending block in one of two ways: with a StateUpdater, where any error becomes a
 * Problem, or in a produce-state scope built on the caller's coroutine context.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import runtime.ProduceStateScopeImpl
import kotlinx.coroutines.CoroutineScope

private class ServiceStarter(private val block: suspend (Any) -> Any?, private val state: MutableState<Any?>) {
    private suspend fun startReported(scope: CoroutineScope): Any? {
        return try {
            // A result that is not a StartResult fails the cast and is also turned into a Problem.
            block(StateUpdater(state, 1)) as StartResult
        } catch (cause: Throwable) {
            Problem("Could not start: ${cause.javaClass.simpleName} ${cause.message}")
        }
    }

    private suspend fun startBlock(scope: CoroutineScope) {
        block(ProduceStateScopeImpl(state, scope.coroutineContext))
    }
}
