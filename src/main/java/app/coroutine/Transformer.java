/*
 * A pair of value conversions, which ChannelCoroutine forwards to ChannelImpl.
 */
package app.coroutine;

public interface Transformer {
	Object transform(Object value, x8.c_2 completion);
	Object convert(Object value);
}
