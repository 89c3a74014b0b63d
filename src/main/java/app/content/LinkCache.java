/*
 * Caches links resolved for keys, so each key is resolved once while its link stays cached. The
 * no-argument constructor resolves through StalkerPortal.play and reads time from ClockMillis.
 * resolve checks the cache under lock2, then serialises resolving per key. tryAcquire drops a
 * cached link and lets a retired key be resolved again within a small budget, and
 * lock$lambda$1$addIfCurrent marks keys as retired. The epoch ties each step to the state in which
 * it started.
 */
package app.content;

import app.ui.DelegateFunction;

import java.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LinkCache {
    /**
     * Maps each key to the object that resolve synchronises on.
     */
    public Object locks;
    /**
     * Guards links, retired, lastUsed and remaining, and the reads of epoch and singleUse.
     */
    public Object lock2;
    public boolean singleUse;
    public final Object resolver;
    public final Object clock;
    public final int maxPending;
    public final Object lastUsed;
    public final Collection retired;
    public final Object links;
    /**
     * Counts how many more re-acquisitions tryAcquire may grant; the no-argument constructor sets
     * it to 3.
     */
    public int remaining;
    public int epoch;

    public LinkCache(e2.g_2 resolver, e2.m0_2 clock, boolean singleUse, q2.c_2 links, i2.d_2 lastUsed, int i) {
        this.resolver = resolver;
        this.clock = clock;
        this.maxPending = Integer.MAX_VALUE;
        this.epoch = 1;
        this.singleUse = singleUse;
        this.remaining = 1;
        this.links = links;
        this.lastUsed = lastUsed;
        this.retired = EmptyList.INSTANCE;
    }

    public LinkCache() {
        DelegateFunction resolver = new DelegateFunction(1, StalkerPortal.INSTANCE, StalkerPortal.class, "play", "play(Ljava/lang/String;)Ljava/lang/String;", 0, 0, 13);
        ClockMillis clock = ClockMillis.INSTANCE;
        this.resolver = resolver;
        this.clock = clock;
        this.maxPending = 3;
        this.links = new HashMap();
        this.retired = new HashSet();
        this.lastUsed = new HashMap();
        this.locks = new ConcurrentHashMap();
        this.lock2 = new Object();
        this.remaining = 3;
    }

    public String resolve(String str) throws StalkerNoLinkException {
        String str2;
        synchronized (this.lock2) {
            str2 = (String) ((HashMap) this.links).get(str);
        }
        if (str2 != null) {
            return str2;
        }
        // One lock object per key, so that a link is fetched only once at a time
        ConcurrentHashMap keyLocks = (ConcurrentHashMap) this.locks;
        // Calling get first avoids allocating a lock, and putIfAbsent settles a race so that
        // competing threads end up on the same lock object.
        Object putIfAbsent = keyLocks.get(str);
        if (putIfAbsent == null) {
            putIfAbsent = new Object();
            Object putIfAbsent2 = keyLocks.putIfAbsent(str, putIfAbsent);
            if (putIfAbsent2 != null) {
                putIfAbsent = putIfAbsent2;
            }
        }
        synchronized (putIfAbsent) {
            int i;
            synchronized (this.lock2) {
                // The cache is checked again under the key lock because another thread may have
                // stored the link while this one waited.
                String str3 = (String) ((HashMap) this.links).get(str);
                if (str3 != null) {
                    return str3;
                }
                if (this.singleUse) {
                    throw new StalkerNoLinkException(new IOException("Stalker: this play's new links are spent"));
                }
                // The epoch is captured before the resolver runs outside lock2, so a slow resolve
                // does not hold up lookups for other keys.
                i = this.epoch;
            }
            String str4 = (String) ((Function1) this.resolver).invoke(str);
            synchronized (this.lock2) {
                // If the epoch moved while resolving, the link is still returned to this caller
                // but is not cached.
                if (i == this.epoch) {
                    ((HashMap) this.links).put(str, str4);
                }
            }
            return str4;
        }
    }

    public boolean tryAcquire(String str) {
        synchronized (this.lock2) {
            ((HashMap) this.links).remove(str);
            // The cached link is dropped even when the answer is false, and this call consumes the
            // retired mark.
            boolean remove = ((HashSet) this.retired).remove(str);
            long longValue = ((Number) ((Function0) this.clock).invoke()).longValue();
            if (!remove) {
                return false;
            }
            int i = this.remaining;
            if (i <= 0) {
                return false;
            }
            Long l = (Long) ((HashMap) this.lastUsed).get(str);
            long j = 30000;
            // A key with no earlier use counts as exactly 30000 ms ago, which passes. Example: a
            // last use at 10000 and now at 35000 give 25000 ms and false, while now at 40000 gives
            // 30000 ms and true.
            long longValue2 = l != null ? l.longValue() : longValue - j;
            int i2 = (longValue - longValue2 > j ? 1 : (longValue - longValue2 == j ? 0 : -1));
            if (i2 < 0) {
                return false;
            }
            ((HashMap) this.lastUsed).put(str, Long.valueOf(longValue));
            // Success records the time and spends one of the remaining grants.
            this.remaining = i - 1;
            return true;
        }
    }

    public void update(androidx.compose.ui.unit.LayoutDirection key) {
        b6.h_2 current = (b6.h_2) this.locks;
        if (current == null || key != (androidx.compose.ui.unit.LayoutDirection) this.lock2 || current.b()) {
            this.lock2 = key;
            e2.g_2 source = (e2.g_2) this.resolver;
            e2.m0_2 adjusted = ka.l_2.T((e2.m0_2) this.clock, key);
            q2.c_2 target = (q2.c_2) this.links;
            i2.d_2 extra = (i2.d_2) this.lastUsed;
            List items = (List) this.retired;
            current = new b6.h_2(source, adjusted, items, target, extra);
        }
        this.locks = current;
    }

    public static final void lock$lambda$1$addIfCurrent(LinkCache linkCache, int i, String str, Object obj) {
        synchronized (linkCache.lock2) {
            // Only keys retired in the current epoch are recorded; calls carrying an older epoch
            // are ignored.
            if (i == linkCache.epoch) {
                ((HashSet) linkCache.retired).add(str);
            }
        }
    }
}
