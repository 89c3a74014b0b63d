// Adapter: s.z1_2 stands for androidx.compose.foundation.gestures.TapGestureDetectorKt (gen A). d is
// detectTapGestures(onDoubleTap, onTap) called with an explicit continuation (mask bits: 0 onDoubleTap,
// 1 onLongPress, 2 onPress; the handlers receive the boxed Offset).
package s

import androidx.compose.foundation.gestures.detectTapGestures
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object z1_2 {
    /** detectTapGestures(onDoubleTap, onTap) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun d(scope: n1.y_2, onDoubleTap: Function1<*, *>?, onTap: Function1<*, *>?, continuation: Continuation<Unit>, mask: Int): Any? {
        val doubleTap = if (mask and 1 != 0) null else onDoubleTap as Function1<Any?, Any?>?
        val tap = onTap as Function1<Any?, Any?>?
        val block: suspend () -> Unit = {
            scope.unwrap().detectTapGestures(
                onDoubleTap = doubleTap?.let { f -> { offset -> f.invoke(offset) } },
                onTap = tap?.let { f -> { offset -> f.invoke(offset) } },
            )
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** The same, for Kotlin callers that are suspend functions themselves. */
    @JvmStatic
    @JvmName("dSuspend")
    suspend fun d(scope: n1.y_2, onDoubleTap: Function1<*, *>?, onTap: Function1<*, *>?, mask: Int) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            d(scope, onDoubleTap, onTap, continuation, mask)
        }
    }
}
