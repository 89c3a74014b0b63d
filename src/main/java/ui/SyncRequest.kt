package ui

/**
 * A config fetch request (CoroutineTask kind 15): the [options] handed to fetchConfig and the two
 * callbacks fetchConfig reports to, which SyncCallback kinds 0 and 1 reach.
 */
class SyncRequest(
    @JvmField val options: Any?,
    private val first: (Any?) -> Unit,
    private val second: (Any?) -> Unit,
) {
    fun report(kind: Int, value: Any?) {
        if (kind == 0) first(value) else second(value)
    }
}

/** One of the request's two callbacks, told apart by [kind] (0 the first, 1 the second). */
class SyncCallback(private val request: SyncRequest, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        request.report(kind, value)
    }
}
