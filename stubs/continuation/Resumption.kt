// Adapter: continuation.Resumption stands for kotlin.coroutines.Continuation (the invented name, any value type).
package continuation

typealias Resumption = kotlin.coroutines.Continuation<Any?>
