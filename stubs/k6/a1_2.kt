// Adapter: k6.a1_2 stands for the flow Flow.dropWhile(predicate) builds (kotlinx.coroutines.flow,
// FlowKt__LimitKt's dropWhile): values are dropped while the predicate holds.
package k6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.dropWhile

fun <T> a1_2(flow: Flow<T>, predicate: suspend (T) -> Boolean): Flow<T> = flow.dropWhile(predicate)
