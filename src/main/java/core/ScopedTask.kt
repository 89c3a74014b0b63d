@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Suspend blocks selected by [kind] (the bundle form: four captures, continuation, kind).
 * 14 is ContentInViewNode.launchAnimation's scroll block (the library's own lambda, built by
 * reflection with the animation state, the node, the BringIntoViewSpec and the animation job) run
 * in the scroll scope that s.n1_2.f hands over. 3 (StreamStateLambda case 4, which nothing builds)
 * has no known body.
 */
class ScopedTask(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? =
        when (kind) {
            14 -> {
                val node = (b as s.g_2).real
                val type = Class.forName("androidx.compose.foundation.gestures.ContentInViewNode\$launchAnimation\$2\$1")
                val constructor = type.declaredConstructors.single().apply { isAccessible = true }
                @Suppress("UNCHECKED_CAST")
                val body = constructor.newInstance(a, node, c, d, null) as (Any?, Continuation<Any?>) -> Any?
                val realScope = (scope as s.l1_2).real
                suspendCoroutineUninterceptedOrReturn { cont -> body(realScope, cont) }
            }
            else -> throw IllegalStateException("kind $kind")
        }
}
