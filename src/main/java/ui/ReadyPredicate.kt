package ui

/** The test Flow.first waits on, selected by [kind]: 2 passes once the value read is true. */
class ReadyPredicate(
    private val kind: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = value == true
}
