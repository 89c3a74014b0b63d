// Adapter: channels.ChannelIterator stands for kotlinx.coroutines.channels.ChannelIterator (BufferedChannel's
// iterator), with hasNext called the compiled way (the caller's continuation last, returning the Boolean or
// COROUTINE_SUSPENDED).
package channels

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ChannelIterator(channel: EventChannel) {
    private val iterator = channel.iterator()

    fun hasNext(continuation: Continuation<Any?>): Any? =
        (suspend { iterator.hasNext() }).startCoroutineUninterceptedOrReturn(continuation)

    fun next(): Any? = iterator.next()
}
