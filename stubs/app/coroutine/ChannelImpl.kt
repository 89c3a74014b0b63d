// Adapter: app.coroutine.ChannelImpl stands for kotlinx.coroutines.channels.BufferedChannel; it is a Channel that
// hands everything on to the real one it wraps. The copy's names: closeOrCancel(cause, cancel) = closeOrCancelImpl
// (close, or cancel when cancel is true; the code is v9.c_2.h's); receive and transform (= send) are called the
// compiled way (the caller's continuation last, returning the result or COROUTINE_SUSPENDED); getValue() =
// tryReceive (the element, or a channels.FailedResult when none was there; receive and tryReceive are
// channels.MessageChannel's); convert(element) = trySend (the boxed ChannelResult).
package app.coroutine

import channels.MessageChannel
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

class ChannelImpl(@JvmField val real: Channel<Any?>) : Channel<Any?> by real {
    fun closeOrCancel(cause: Throwable?, cancel: Boolean): Boolean = v9.c_2(real).h(cause, cancel)

    fun receive(completion: z8.c_2): Any? = MessageChannel(real).receive(completion)

    fun transform(element: Any?, completion: x8.c_2): Any? =
        (suspend { real.send(element) }).startCoroutineUninterceptedOrReturn(completion)

    fun getValue(): Any? = MessageChannel(real).tryReceive()

    fun convert(element: Any?): Any? = real.trySend(element)
}
