// Adapter: indexing.IndexedCollector stands for the collector lambda of kotlinx.coroutines.flow.dropWhile: values are
// dropped while the predicate (a suspend (T) -> Boolean as a functions.Callable2) accepts them; from the first one it
// rejects on, matched (its Ref cell, 0 = false) is set and every value goes downstream.
package indexing

import functions.Callable2
import jvm.IntCell
import kotlinx.coroutines.flow.FlowCollector

class IndexedCollector(
    private val matched: IntCell,
    private val downstream: FlowCollector<Any?>,
    predicate: Callable2,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val predicate = predicate as suspend (Any?) -> Any?

    override suspend fun emit(value: Any?) {
        if (matched.element != 0) {
            downstream.emit(value)
        } else if (predicate(value) != true) {
            matched.element = 1
            downstream.emit(value)
        }
    }
}
