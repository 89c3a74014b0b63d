package ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retry.RefusalTracker
import stream.StreamItem

/**
 * State of the stream requests for what the user is watching: the item asked for, the queue of
 * fallbacks, what refusals have been seen and the retry bookkeeping StreamStateLambda's refusal
 * block (case 8) reads and updates. [start] performs one request (the item and an optional name).
 */
class StreamController(
    private val scope: CoroutineScope,
    private val start: suspend (StreamItem, String?) -> Unit,
) {
    val scheduler = StreamScheduler(scope)
    val refusals = RefusalTracker()
    var requestJob: Job? = null
    var queue: List<StreamItem> = emptyList()
    var retryingWithName = false
    /** Changes when a new watch session begins, so scheduled retries of an older one do nothing. */
    var sessionId = 0L
    /** Wait before a plain retry is sent when the user is not watching yet. */
    var retryDelay = 0L
    var backoffIndex = 0
    var lastLineKey: String? = null
    var failed = false
    val watching: MutableState<Boolean> = mutableStateOf(false)
    val loading: MutableState<Boolean> = mutableStateOf(false)
    val error: MutableState<String?> = mutableStateOf(null)
    private var current: StreamItem? = null

    fun currentItem(): StreamItem? = current

    fun isWatching(): Boolean = watching.value

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    fun showError(message: String) {
        error.value = message
    }

    /** Makes [item] the current item and sends its request, optionally with [name]. */
    fun request(item: StreamItem, name: String?) {
        current = item
        failed = false
        error.value = null
        setLoading(true)
        requestJob = scope.launch { start(item, name) }
    }
}

/** Runs blocks on the controller's scope after a delay. */
class StreamScheduler(private val scope: CoroutineScope) {
    fun runAfter(delayMillis: Long, block: suspend () -> Unit): Job =
        scope.launch {
            delay(delayMillis)
            block()
        }
}
