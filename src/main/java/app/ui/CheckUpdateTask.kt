/*
 * The update check SuspendTask3 case 9 runs on the IO dispatcher: it calls the fetchRelease function the
 * screen handed in (a suspend function without arguments) and answers its release, or null when there is
 * none. The completion and kind are accepted as the compiled callers pass them.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CheckUpdateTask(
    private val fetchRelease: Function1<*, *>,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = (fetchRelease as suspend () -> Any?)()
}
