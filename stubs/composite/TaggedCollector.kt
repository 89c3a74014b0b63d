// Adapter: composite.TaggedCollector stands for the collector of kotlinx.coroutines.flow.takeWhile (collectWhile's
// anonymous FlowCollector with takeWhile's lambda inlined; R8-merged, kind tag last, kind 6 seen): a value the
// predicate accepts goes downstream, the first one it rejects throws flowinternal.AbortException(this).
package composite

import conditions.StopCondition
import flowinternal.AbortException
import kotlinx.coroutines.flow.FlowCollector

class TaggedCollector(
    private val condition: StopCondition,
    private val downstream: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind != 6) throw IllegalStateException("composite.TaggedCollector kind $kind")
        if (condition(value)) {
            downstream.emit(value)
        } else {
            throw AbortException(this)
        }
    }
}
