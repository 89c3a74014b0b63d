package core

/**
 * A suspend block run on the IO dispatcher, selected by [kind]. 14 (StreamStateLambda case 7) has no
 * known body: nothing builds case 7, so it fails with IllegalStateException like any other kind.
 */
class ListLoadTask(
    private val first: Any?,
    private val second: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = throw IllegalStateException("kind $kind")
}
