/*
 * Holds a single string key; FIELD_KEY is "0", the base-36 form of 0.
 */
package app.media2;

import app.media.BufferConstants;

public final class FieldKey {
    public final String key;
    public static final String FIELD_KEY;

    static {
        int version = BufferConstants.VERSION;
        FIELD_KEY = Integer.toString(0, 36);
    }

    public FieldKey(String key) {
        this.key = key;
    }
}
