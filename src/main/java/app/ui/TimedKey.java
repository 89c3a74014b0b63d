/*
 * Holds a string key with a long timestamp, both fixed at construction.
 */
package app.ui;

public final class TimedKey {
    public final String key;
    public final long timestamp;

    public TimedKey(long j, String str, String str2) {
        this.timestamp = j;
        this.key = str2;
    }

    public TimedKey(long j, String str) {
        this.timestamp = j;
        this.key = str;
    }
}
