// Bundle: s.o1_2 is an R8 lambda group of suspend blocks (capture, completion, then the kind; compiled form: a
// Function2 of scope and continuation, as launch takes a suspend CoroutineScope.() -> Unit) holding library
// lambdas the app carries. In DelayedLoadContinuation (the inlined
// androidx.compose.foundation.gestures.detectTapGestures) they end a press on the captured PressGestureScopeImpl
// once the reset job is done: kind 0 when the gesture was cancelled ({ pressScope.cancel() }), kind 1 when the
// pointer went up ({ pressScope.release() }). Other kinds are built by nobody and throw.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package s

import androidx.compose.foundation.gestures.PressGestureScopeImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class o1_2(
    @JvmField val captured: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        when (kind) {
            0 -> (captured as PressGestureScopeImpl).cancel()
            1 -> (captured as PressGestureScopeImpl).release()
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
