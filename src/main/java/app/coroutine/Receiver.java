/*
 * The receiving side of a channel, which ChannelCoroutine implements by delegation.
 */
package app.coroutine;

import java.util.concurrent.CancellationException;

import channels.ChannelIterator;

public interface Receiver {
	Object receive(z8.c_2 completion);
	void cancel(CancellationException cause);
	ChannelIterator iterator();
	Object getValue();
}
