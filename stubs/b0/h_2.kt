// Stand-in: b0.h_2 is an R8 group of pointer-gesture suspend blocks (the capture, the completion, then the kind;
// compiled form: a Function2 of scope and continuation) that CoroutineTask kind 1 (which no caller builds) hands
// to awaitEachGesture. Which library block kind 0 is, with a b0.e_2 as its capture, was not found, so it throws.
package b0

import kotlin.coroutines.Continuation

class h_2(
    private val capture: e_2?,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        throw IllegalStateException("kind $kind")
    }
}
