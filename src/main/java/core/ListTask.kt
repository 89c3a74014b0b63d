package core

/**
 * A suspend block run on the IO dispatcher, selected by [kind]. 1 (StreamStateLambda case 6) loads
 * the entries of the captured [list] as one new list, which the caller then orders.
 */
class ListTask(
    private val list: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? =
        when (kind) {
            1 -> (list as List<*>).toList()
            else -> throw IllegalStateException("kind $kind")
        }
}
