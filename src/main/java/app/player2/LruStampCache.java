/*
 * Keeps one RateLimiter per key and stamp pair in a single static, access-ordered map that every
 * caller shares. get builds the combined key, reuses or creates the limiter, then trims the map
 * until it holds at most 8 limiters whose entry lists total at most 1000, and returns the limiter
 * it looked up.
 */
package app.player2;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class LruStampCache {
    public static final LruStampCache INSTANCE = new LruStampCache();
    // Access-ordered, so the first key is always the least recently used one.
    public static final LinkedHashMap elementData = new LinkedHashMap<>(8, 0.75F, true);

    public final synchronized RateLimiter get(String key, String stamp) {
        j9.j_2.f(stamp, "stamp");
        // The pipe joins both parts as plain text, so key "a" with stamp "b|c" and key "a|b" with
        // stamp "c" both become "a|b|c" and share one limiter.
        String cacheKey = key + "|" + stamp;
        LinkedHashMap cache = elementData;
        // A hit here, or the put below, moves this key to the end of the access order.
        Object existing = cache.get(cacheKey);
        if (existing == null) {
            existing = new RateLimiter();
            cache.put(cacheKey, existing);
        }
        RateLimiter limiter = (RateLimiter) existing;
        // Evict the least recently used limiters while there are more than 8 of them
        // or they hold more than 1000 entries together; the current one is always kept.
        while (true) {
            if (elementData.size() <= 1) {
                return limiter;
            }
            if (elementData.size() <= 8) {
                Collection values = elementData.values();
                int total = 0;
                for (RateLimiter entry : (Collection<RateLimiter>) values) {
                    List entries = entry.items;
                    // A limiter whose entries list is null counts as zero. For example, 8 limiters
                    // of 130 entries each total 1040, so one more pass removes a key, and the
                    // remaining 7 total 910.
                    total += entries != null ? entries.size() : 0;
                }
                if (total <= 1000) {
                    return limiter;
                }
            }
            Set keys = elementData.keySet();
            elementData.remove(t8.n_2.t0((Iterable) keys));
        }
    }
}
