// Adapter: channels.FailedResult stands for kotlinx.coroutines.channels.ChannelResult.Failed (a tryReceive that got
// no element; cause is set when the channel was closed).
package channels

class FailedResult(@JvmField val cause: Throwable?)
