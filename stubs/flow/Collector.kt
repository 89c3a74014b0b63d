// Adapter: flow.Collector stands for kotlinx.coroutines.flow.FlowCollector (the invented name, any value type).
// emit(value, continuation) is FlowCollector.emit called the compiled way: the caller's continuation last,
// returning Unit or COROUTINE_SUSPENDED.
package flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias Collector = kotlinx.coroutines.flow.FlowCollector<Any?>

fun Collector.emit(value: Any?, continuation: Continuation<Any?>): Any? {
    val collector = this
    return (suspend { collector.emit(value) }).startCoroutineUninterceptedOrReturn(continuation)
}
