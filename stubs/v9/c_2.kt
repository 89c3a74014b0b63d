// Adapter: v9.c_2 stands for kotlinx.coroutines.channels.Channel (gen A; it wraps one): h(cause, cancel) closes it
// (cancel = true cancels it instead), k() is tryReceive: the element, or a v9.i_2 when none was there (its cause
// set when the channel was closed). messageQueueOf(actor) is the private messageQueue of an
// androidx.datastore.core.SimpleActor, reached by reflection.
package v9

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import reflect.Privates

class c_2(@JvmField val real: Channel<Any?>) {
    fun h(cause: Throwable?, cancel: Boolean): Boolean {
        if (!cancel) return real.close(cause)
        real.cancel(cause as? CancellationException ?: CancellationException(cause?.message).also { it.initCause(cause) })
        return true
    }

    fun k(): Any? {
        val result = real.tryReceive()
        return if (result.isSuccess) result.getOrThrow() else i_2(result.exceptionOrNull())
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun messageQueueOf(actor: Any): c_2 {
            val field = Privates.field(Class.forName("androidx.datastore.core.SimpleActor"), "messageQueue")
            return c_2(field.get(actor) as Channel<Any?>)
        }
    }
}
