// Adapter: w9.i_2 stands for the flow that kotlinx.coroutines.flow.onCompletion(action) builds (the generation
// where w9 is kotlinx.coroutines.flow): constructed from the upstream flow and the action, a
// suspend FlowCollector.(cause: Throwable?) -> Unit; it collects through the real onCompletion.
package w9

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

@Suppress("UNCHECKED_CAST")
class i_2(private val upstream: Flow<Any?>, action: Any?) : Flow<Any?> {
    private val action = action as suspend FlowCollector<Any?>.(Throwable?) -> Unit

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.onCompletion(action).collect(collector)
    }
}
