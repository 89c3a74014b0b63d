// Adapter: actor.MessageActor stands for androidx.datastore.core.SimpleActor (a datastore internal class): messages =
// messageQueue (a sent m3.i0_2 goes in as the Message.Update it wraps), remainingMessages = the AtomicInt, as a
// state.Holder of its AtomicInteger, scope = scope; all are private fields, read by reflection. consumer() is the
// library's own consumer coroutine (SimpleActor$offer$2), which m3.d_2 kind 3 runs.
package actor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.Channel
import reflect.Privates
import state.Holder

@Suppress("UNCHECKED_CAST")
class MessageActor(@JvmField val real: Any) {
    private fun field(owner: Any, className: String, name: String): Any? =
        Privates.read(Class.forName(className), owner, name)

    /** messageQueue */
    val messages: Channel<Any?>
        get() = Queue(field(real, SIMPLE_ACTOR, "messageQueue") as Channel<Any?>)

    /** remainingMessages */
    val remainingMessages: Holder
        get() = Holder(field(field(real, SIMPLE_ACTOR, "remainingMessages")!!, "androidx.datastore.core.AtomicInt", "delegate"), 0)

    /** scope */
    val scope: CoroutineScope
        get() = field(real, SIMPLE_ACTOR, "scope") as CoroutineScope

    /** The launch block of offer: receives and consumes messages until none remain. */
    fun consumer(): Function2<Any?, Any?, Any?> =
        Class.forName("$SIMPLE_ACTOR\$offer\$2")
            .getDeclaredConstructor(Class.forName(SIMPLE_ACTOR), kotlin.coroutines.Continuation::class.java)
            .apply { isAccessible = true }
            .newInstance(real, null) as Function2<Any?, Any?, Any?>

    private class Queue(private val real: Channel<Any?>) : Channel<Any?> by real {
        private fun unwrap(element: Any?): Any? = if (element is m3.i0_2) element.update else element

        override fun trySend(element: Any?): ChannelResult<Unit> = real.trySend(unwrap(element))

        override suspend fun send(element: Any?) = real.send(unwrap(element))
    }

    private companion object {
        const val SIMPLE_ACTOR = "androidx.datastore.core.SimpleActor"
    }
}
