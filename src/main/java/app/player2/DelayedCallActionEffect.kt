/*
 * The LaunchedEffect block Java builds as (focusRequester, completion, kind) to move the focus to
 * a requester once its screen is composed: it runs retryUntilDone (FocusRetry.kt), the same step
 * DelayedCallAction.kt's suspend function takes. Every kind the callers use (0, 7, 8, 10, 12)
 * does this; completion is the continuation slot of the compiled lambda and is not read.
 */
package app.player2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DelayedCallAction(
    private val focusRequester: a1.y_2,
    completion: Continuation<*>?,
    private val kind: Int,
) : i9.e_2 {
    /** (scope, continuation) as LaunchedEffect invokes its block; may return COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { retryUntilDone(focusRequester) }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
