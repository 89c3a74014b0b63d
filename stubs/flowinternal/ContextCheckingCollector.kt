// Adapter: flowinternal.ContextCheckingCollector stands for kotlinx.coroutines.flow.internal.SafeCollector
// (collector, collectContext); release() = releaseIntercepted(). It holds the real SafeCollector.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package flowinternal

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

class ContextCheckingCollector(collector: FlowCollector<Any?>, context: CoroutineContext) : FlowCollector<Any?> {
    private val real = SafeCollector(collector, context)

    override suspend fun emit(value: Any?) = real.emit(value)

    /** releaseIntercepted() */
    fun release() = real.releaseIntercepted()
}
