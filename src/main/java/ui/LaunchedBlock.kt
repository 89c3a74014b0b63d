package ui

/**
 * A block launched beside another, selected by [kind] (the bundle form: arity, continuation, kind).
 * 1 (CoroutineTask kind 16, which nothing builds) has no known body.
 */
class LaunchedBlock(
    arity: Int,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit = throw IllegalStateException("kind $kind")
}
