// Adapter: v9.i_2 stands for kotlinx.coroutines.channels.ChannelResult.Failed (gen A): what v9.c_2.k() gives when
// tryReceive got no element; cause is set when the channel was closed.
package v9

class i_2(@JvmField val cause: Throwable?)
