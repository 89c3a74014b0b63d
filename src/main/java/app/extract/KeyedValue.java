/*
 * A serializable key and value pair with a flag that starts false; serialization needs the tb.a_2
 * value to be serializable too.
 */
package app.extract;

import java.io.Serializable;

public final class KeyedValue implements Serializable {
	public final String key;
	public final tb.a_2 value;
	public boolean flagged;

	public KeyedValue(String key, tb.a_2 value) {
		this.key = key;
		this.value = value;
	}
}
