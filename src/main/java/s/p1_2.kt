// Bundle: s.p1_2 is an R8 lambda group of suspend blocks (capture, completion, then the kind; compiled form: a
// Function2 of scope and continuation, as launch takes a suspend CoroutineScope.() -> Unit) holding library
// lambdas the app carries. Kind 0 (DelayedLoadContinuation, the inlined
// androidx.compose.foundation.gestures.detectTapGestures): the reset job launched at each first down ({
// pressScope.reset() }, pressScope a PressGestureScopeImpl). Other kinds are built by nobody and throw.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package s

import androidx.compose.foundation.gestures.PressGestureScopeImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class p1_2(
    @JvmField val captured: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        when (kind) {
            0 -> (captured as PressGestureScopeImpl).reset()
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
