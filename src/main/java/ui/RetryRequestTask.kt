package ui

import kotlinx.coroutines.delay
import stream.StreamItem

/** The plain retry after a first refusal: unless a new session began, waits [retryDelay] and asks for [item] again. */
class RetryRequestTask(
    private val controller: StreamController,
    private val item: StreamItem,
    private val retryDelay: Long,
    private val sessionId: Long,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (controller.sessionId != sessionId) return
        delay(retryDelay)
        if (controller.sessionId == sessionId) controller.request(item, null)
    }
}
