/*
 * Holds a volatile long value, a plain timestamp and the Function1 block given at construction.
 */
package app.media;

import kotlin.jvm.functions.Function1;

public final class TimedValue {
    public long timestamp;
    public volatile long value;
    public final Function1 block;

    public TimedValue(long value, Function1 block) {
        this.value = value;
        this.block = block;
    }
}
