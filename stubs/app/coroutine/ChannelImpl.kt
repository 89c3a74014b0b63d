// Adapter: app.coroutine.ChannelImpl stands for kotlinx.coroutines.channels.BufferedChannel; it is a Channel that
// hands everything on to the real one it wraps. The copy's names: closeOrCancel(cause, cancel) = closeOrCancelImpl
// (close, or cancel when cancel is true); receive and transform (= send) are called the compiled way (the caller's
// continuation last, returning the result or COROUTINE_SUSPENDED); getValue() = tryReceive (the element, or a
// channels.FailedResult when none was there); convert(element) = trySend (the boxed ChannelResult).
package app.coroutine

import channels.FailedResult
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

class ChannelImpl(@JvmField val real: Channel<Any?>) : Channel<Any?> by real {
    fun closeOrCancel(cause: Throwable?, cancel: Boolean): Boolean {
        if (!cancel) return real.close(cause)
        real.cancel(cause as? CancellationException ?: CancellationException(cause?.message).also { it.initCause(cause) })
        return true
    }

    fun receive(completion: z8.c_2): Any? =
        (suspend { real.receive() }).startCoroutineUninterceptedOrReturn(completion)

    fun transform(element: Any?, completion: x8.c_2): Any? =
        (suspend { real.send(element) }).startCoroutineUninterceptedOrReturn(completion)

    fun getValue(): Any? {
        val result = real.tryReceive()
        return if (result.isSuccess) result.getOrNull() else FailedResult(result.exceptionOrNull())
    }

    fun convert(element: Any?): Any? = real.trySend(element)
}
