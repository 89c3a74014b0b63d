// Adapter: channels.MessageChannel stands for kotlinx.coroutines.channels.Channel, with receive called the compiled
// way (the caller's continuation last, returning the element or COROUTINE_SUSPENDED) and tryReceive returning the
// element or a FailedResult. channels.BufferedMessageChannel stands for BufferedChannel, the class Channel() builds.
package channels

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

typealias BufferedMessageChannel = MessageChannel

class MessageChannel(@JvmField val channel: Channel<Any?>) {
    fun receive(continuation: Continuation<Any?>): Any? =
        (suspend { channel.receive() }).startCoroutineUninterceptedOrReturn(continuation)

    fun tryReceive(): Any? {
        val result = channel.tryReceive()
        return if (result.isSuccess) result.getOrNull() else FailedResult(result.exceptionOrNull())
    }

    fun trySend(element: Any?): Any? = channel.trySend(element)
}
