// Adapter: s.e1_2 stands for androidx.compose.foundation.gestures.ForEachGestureKt (gen B); s.h1_2 (gen A) holds
// the code: b is awaitEachGesture(block) called with an explicit continuation.
package s

import kotlin.coroutines.Continuation

object e1_2 {
    /** scope.awaitEachGesture(block) */
    @JvmStatic
    fun b(scope: n1.y_2, block: Function2<*, *, *>, continuation: Continuation<Unit>): Any? = h1_2.c(scope, block, continuation)
}
