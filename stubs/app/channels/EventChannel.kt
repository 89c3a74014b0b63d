// Adapter: app.channels.EventChannel stands for kotlinx.coroutines.channels.Channel (wraps one); tryTake is
// tryReceive, a failure given as a FailedResult.
package app.channels

import kotlinx.coroutines.channels.Channel

class EventChannel(val real: Channel<Any?>) {
    /** tryReceive(): the element, or a FailedResult when there is none */
    fun tryTake(): Any? {
        val result = real.tryReceive()
        return if (result.isSuccess) result.getOrThrow() else FailedResult(result.exceptionOrNull())
    }
}
