package ui

/**
 * A suspend block run on the IO dispatcher for one queued stream item, selected by [kind]. 3
 * (StreamStateLambda case 18, built only by drainQueue, which nothing builds) has no known body.
 */
class ItemTask(
    private val item: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = throw IllegalStateException("kind $kind")
}
