// Adapter: channels.ChannelFactory stands for kotlinx.coroutines.channels.ChannelKt (Channel$default: capacity, the
// default-argument mask, marker; the mask 6 leaves onBufferOverflow and onUndeliveredElement at their defaults).
package channels

import kotlinx.coroutines.channels.Channel

object ChannelFactory {
    @JvmStatic
    fun create(capacity: Int, mask: Int, marker: Any?): MessageChannel = MessageChannel(Channel(capacity))
}
