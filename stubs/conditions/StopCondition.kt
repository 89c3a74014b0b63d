// Adapter: conditions.StopCondition stands for the predicate type of kotlinx.coroutines.flow.takeWhile,
// suspend (T) -> Boolean (invented name, any value type).
package conditions

typealias StopCondition = suspend (Any?) -> Boolean
