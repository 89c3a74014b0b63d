/*
 * The guide-file register PlaylistWorker kind 0 prunes: entries keyed by the hex hash of a guide
 * source url (Integer.toHexString(url.hashCode())) with the time, from clock, at which the entry was
 * set. Callers lock the instance around a read and write-back. ScreenLambda's ServerCache reads the
 * same register (readEntries, clock, setEntry).
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PlaylistSink {
    /** Current time in milliseconds. */
    public final i9.a_2 clock;
    private Map entries = new LinkedHashMap<>();

    public PlaylistSink(i9.a_2 clock) {
        this.clock = clock;
    }

    public final synchronized Map readEntries() {
        return new LinkedHashMap<>(this.entries);
    }

    public final synchronized void writeEntries(Map entries) {
        this.entries = new LinkedHashMap<>(entries);
    }

    /** Stamps the url's entry with the clock when set is true, and drops it otherwise. */
    public final synchronized void setEntry(String url, boolean set) {
        Map updated = readEntries();
        String key = Integer.toHexString(url.hashCode());
        if (set) {
            updated.put(key, ((Number) this.clock.b()).longValue());
        } else {
            updated.remove(key);
        }
        writeEntries(updated);
    }
}
