// Adapter: app.channels.FailedResult stands for kotlinx.coroutines.channels.ChannelResult.Failed (cause is set when
// the channel was closed).
package app.channels

class FailedResult(val cause: Throwable?)
