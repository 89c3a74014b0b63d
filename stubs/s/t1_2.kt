// Adapter: s.t1_2 stands for androidx.compose.foundation.gestures.TapGestureDetectorKt as detectTapAndPress's
// gesture block uses it (DelayedLoadContinuation): a = NoPressGesture (private; read by reflection),
// b(scope, completion, mask) = awaitFirstDown() with both defaults, e(scope, pass, completion) =
// waitForUpOrCancellation(pass), both with an explicit continuation and the change wrapped as m1.u_2;
// d(scope, resetJob, block) = launchAwaitingReset: launch(block) (1.7.6 launches at once, without joining resetJob).
package s

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import reflect.Privates

object t1_2 {
    /** NoPressGesture */
    @JvmField
    val a: Function3<*, *, *, *> = Privates.read(Class.forName("androidx.compose.foundation.gestures.TapGestureDetectorKt"), null, "NoPressGesture")
        as Function3<*, *, *, *>

    /** awaitFirstDown() (mask 3: requireUnconsumed and pass left at their defaults) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(scope: AwaitPointerEventScope, continuation: Continuation<*>, mask: Int): Any? {
        val block: suspend AwaitPointerEventScope.() -> m1.u_2 = { m1.u_2(awaitFirstDown()) }
        return block.startCoroutineUninterceptedOrReturn(scope, continuation as Continuation<m1.u_2>)
    }

    /** waitForUpOrCancellation(pass); null when the gesture was cancelled */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun e(scope: AwaitPointerEventScope, pass: PointerEventPass, continuation: Continuation<*>): Any? {
        val block: suspend AwaitPointerEventScope.() -> m1.u_2? = { waitForUpOrCancellation(pass)?.let { m1.u_2(it) } }
        return block.startCoroutineUninterceptedOrReturn(scope, continuation as Continuation<m1.u_2?>)
    }

    /** launchAwaitingReset(resetJob, block): the block is a suspend CoroutineScope.() -> Unit in compiled form */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun d(scope: CoroutineScope, resetJob: Job, block: Function2<*, *, *>): Job =
        scope.launch(block = block as suspend CoroutineScope.() -> Unit)
}
