// Adapter: v9.g_2 stands for kotlinx.coroutines.channels.BufferedChannel (it wraps a real Channel; v9.r_2 is its send side).
package v9

import kotlinx.coroutines.channels.Channel

class g_2(val real: Channel<Any?>) : r_2 {
    /** trySend(element) */
    override fun q(element: Any?): Any? = real.trySend(element)
}
