// Adapter: s.h1_2 stands for androidx.compose.foundation.gestures.ForEachGestureKt (gen A): c is
// awaitEachGesture(block) called with an explicit continuation; block is a suspend lambda compiled to a
// Function2 (scope, continuation) and receives the real AwaitPointerEventScope.
package s

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object h1_2 {
    /** scope.awaitEachGesture(block) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun c(scope: n1.y_2, block: Function2<*, *, *>, continuation: Continuation<Unit>): Any? {
        val handler = block as suspend AwaitPointerEventScope.() -> Unit
        val run: suspend () -> Unit = { scope.unwrap().awaitEachGesture(handler) }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** scope.awaitEachGesture(block), for Kotlin callers that are suspend functions themselves. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @JvmName("cSuspend")
    suspend fun c(scope: n1.y_2, block: Function2<*, *, *>) {
        scope.unwrap().awaitEachGesture(block as suspend AwaitPointerEventScope.() -> Unit)
    }
}
