// Adapter: flow.DataFlow stands for kotlinx.coroutines.flow.Flow and flow.DataCollector for
// kotlinx.coroutines.flow.FlowCollector (invented names, any value type; members keep their real names).
package flow

typealias DataFlow = kotlinx.coroutines.flow.Flow<Any?>

typealias DataCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
