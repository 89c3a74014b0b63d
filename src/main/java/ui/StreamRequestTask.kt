package ui

import stream.StreamItem

/**
 * A scheduled stream request after a refusal, selected by [kind]: 0 goes on with the first item of
 * the controller's queue ([value] is the refusal message), 1 asks for the same item again if the
 * session ([value]) is still current, 2 asks for it again with the name of a [RetryWithName].
 */
class StreamRequestTask(
    private val controller: StreamController,
    private val item: StreamItem,
    private val value: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            0 -> {
                val next = controller.queue.firstOrNull() ?: return
                controller.queue = controller.queue.drop(1)
                app.ui.AppSettings.log("stream request: " + value + ", trying " + next.title)
                controller.request(next, null)
            }
            1 -> if (controller.sessionId == value as Long) controller.request(item, null)
            else -> {
                controller.retryingWithName = true
                controller.request(item, (value as RetryWithName).name)
            }
        }
    }
}
