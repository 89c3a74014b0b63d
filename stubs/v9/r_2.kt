// Adapter: v9.r_2 stands for kotlinx.coroutines.channels.SendChannel (q = trySend; the boxed ChannelResult is returned).
package v9

interface r_2 {
    /** trySend(element) */
    fun q(element: Any?): Any?
}
