// Adapter: channels.EventChannel stands for kotlinx.coroutines.channels.Channel (the channel a callback flow's
// listener sends into).
package channels

typealias EventChannel = kotlinx.coroutines.channels.Channel<Any?>
