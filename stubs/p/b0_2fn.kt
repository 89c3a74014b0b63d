// Adapter: p.b0_2(kind, continuation) (the gen A merged suspend-lambda bundle of that name; the class p.b0_2
// is another generation's) stands, for kind 2, for androidx.compose.animation.core.InfiniteTransition$run$1$1$3,
// the `{ it > 0f }` wait on the duration scale in InfiniteTransition.run: the library's lambda, built by reflection.
package p

import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
fun b0_2(kind: Int, completion: Continuation<*>?): suspend (Any?) -> Boolean {
    if (kind != 2) throw IllegalStateException("kind $kind")
    val type = Class.forName("androidx.compose.animation.core.InfiniteTransition\$run\$1\$1\$3")
    val constructor = type.declaredConstructors.single().apply { isAccessible = true }
    return constructor.newInstance(completion) as suspend (Any?) -> Boolean
}
