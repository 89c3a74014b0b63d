// Adapter: flow.Collector stands for kotlinx.coroutines.flow.FlowCollector (the invented name, any value type).
package flow

typealias Collector = kotlinx.coroutines.flow.FlowCollector<Any?>
