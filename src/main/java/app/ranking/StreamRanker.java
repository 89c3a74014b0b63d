/*
 * Ranks playable streams for a channel by adding a resolution score read from the title to a
 * health score built from recorded playback outcomes. recordOutcome writes per-id Health records
 * into the stats map, and rankScore, getCooldown and the comparators read them back, with decay
 * making older outcomes count less. groupChannels groups live channels by normalized title and
 * memoizes that grouping per channel list and darkMode value; findAlternatives uses those groups
 * to collect, dedupe and order replacement streams. darkMode changes both the grouping key and the
 * resolution scores.
 */
package app.ranking;

import app.config.ProviderFactory;
import app.content.Item;
import app.content.SortComparator2;
import app.content.SourceKinds;
import app.media.CompatHelper;
import ui.support.ComposeHelpers;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StreamRanker {
    public static final Set qualityTags = t8.c0_2.g0(new String[]{"hd", "uhd", "fhd", "lhd", "sd", "4k", "hevc", "h265",
            "backup", "alt", "raw", "low", "high"});
    public static final Set resolutionTags = t8.c0_2.g0(new String[]{"2160p", "3840p"});
    public static final ConcurrentHashMap statsByKey = new ConcurrentHashMap<>();
    public List cachedChannels;
    public boolean cachedFlag;
    public volatile boolean darkMode;
    /**
     * Stream id to Health, supplied by the caller and mutated in place by recordOutcome.
     */
    public final HashMap stats;
    public final ProviderFactory store;
    public Object cachedGroups;

    public StreamRanker(boolean darkMode, HashMap stats, ProviderFactory store) {
        this.darkMode = darkMode;
        this.stats = stats;
        this.store = store;
        this.cachedGroups = t8.v_2.k;
    }

    public static String cacheKey(final Item item) {
        return ComposeHelpers.concatFour("dark|", SourceKinds.extractKeyPrefix(item.id), "|",
                CompatHelper.normalizeTitle(item.title, true));
    }

    // Linear decay from 1 to 0 over the given number of hours since the last update
    public static double decay(final Health health, final int n, final long n2) {
        // With n = 6 and an update three hours ago this gives 1 - 10800000/21600000 = 0.5; after
        // seven hours it clamps to 0, and a Health whose timestamp is still 0 decays to 0 at once.
        return Math.max(0.0, 1 - (double) (n2 - health.timestamp) / (n * 3600000L));
    }

    public static void recordOutcome(final StreamRanker streamRanker, final String s, final String s2, long n, final int n2) {
        // Default-argument mask: bit 4 means no time to first frame was given
        if ((n2 & 4) != 0) {
            n = 0L;
        }
        final long now = System.currentTimeMillis();
        j9.j_2.f(s, "id");
        final HashMap stats = streamRanker.stats;
        Object o = stats.get(s);
        if (o == null) {
            o = new Health(15, 0L);
            stats.put(s, o);
        }
        final Health health = (Health) o;
        // A stall leaves last unchanged and only counts up; the count restarts at one when the
        // previous update is over six hours old or never happened, so two stalls five hours ago
        // become three, but seven hours ago become one.
        if (s2.equals("stall")) {
            final long timestamp = health.timestamp;
            int stalls = 0;
            // Stalls older than six hours no longer count
            if (timestamp > 0L && now - timestamp < 21600000L) {
                stalls = health.stalls;
            }
            stalls++;
            health.stalls = stalls;
        } else {
            health.last = s2;
            // Only a success records the time to first frame and clears the stall count; other
            // outcomes just replace last.
            if (s2.equals("ok")) {
                health.timeToFirstFrame = n;
                health.stalls = 0;
            }
        }
        // The timestamp moves on every outcome, stalls included, which restarts both the decay age
        // and the six-hour stall window.
        health.timestamp = now;
        streamRanker.store.b();
    }

    public static long getCooldown(final StreamRanker streamRanker, final String s) {
        final long now = System.currentTimeMillis();
        Health health = (Health) streamRanker.stats.get(s);
        if (health != null) {
            // A measurement counts only if the latest outcome was ok, the time is positive and it
            // was recorded within 24 hours; otherwise Long.MAX_VALUE is returned.
            if (!j9.j_2.b(health.last, "ok") || health.timeToFirstFrame <= 0L || now - health.timestamp >= 86400000L) {
                health = null;
            }
            if (health != null) {
                return health.timeToFirstFrame;
            }
        }
        return Long.MAX_VALUE;
    }

    public final List findAlternatives(final Item item, final List list, final List list2, final i9.c_2 function1) {
        j9.j_2.f(item, "m");
        j9.j_2.f(list2, "channels");
        final HashSet set = new HashSet<>();
        final ArrayList list3 = new ArrayList<>();
        for (final Item item2 : (ArrayList<Item>) t8.n_2.H0(ka.l_2.H(item), list)) {
            Collection consume = this.groupChannels(item2, list2);
            final String extractKeyPrefix = SourceKinds.extractKeyPrefix(item2.id);
            if (consume.isEmpty()) {
                consume = ka.l_2.H(item2);
            }
            final SortComparator2 selector = new SortComparator2(this, 1);
            for (final Item item3 : (List<Item>) t8.n_2.K0(t8.n_2.K0(consume, new MultiComparator(selector, this, 0)),
                    new SortComparator(extractKeyPrefix, 0))) {
                // When the id test and function1 both hold, the candidate is skipped before
                // set.add runs; otherwise set.add rejects ids already collected, so each id keeps
                // its first occurrence.
                if (!j9.j_2.b(item3.id, item.id) && (Boolean) function1.a(item3) || !set.add(item3.id)) {
                    continue;
                }
                list3.add(item3);
            }
        }
        // One timestamp serves the whole sort, so every comparison ages health records against the
        // same moment.
        final long currentTimeMillis = System.currentTimeMillis();
        return t8.n_2.K0(list3, new HealthRankComparator(this, currentTimeMillis));
    }

    public final List groupChannels(final Item item, final List list) {
        final t8.u_2 emptyList = t8.u_2.k;
        j9.j_2.f(item, "channel");
        j9.j_2.f(list, "channels");
        // Only live items are grouped; any other kind, an empty channel list or an unmatched title
        // yields the emptyList value.
        if (j9.j_2.b(item.kind, "live") && !list.isEmpty()) {
            // darkMode is volatile, so it is read once to keep the grouping key and the lookup key
            // the same within this call.
            final boolean darkMode = this.darkMode;
            // Rebuild the title groups only when the channel list or the mode changed
            if (this.cachedChannels != list || this.cachedFlag != darkMode) {
                final LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                final Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    final String normalizeTitle = CompatHelper.normalizeTitle(((Item) next).title, darkMode);
                    Object o = linkedHashMap.get(normalizeTitle);
                    if (o == null) {
                        o = new ArrayList<>();
                        linkedHashMap.put(normalizeTitle, o);
                    }
                    ((List) o).add(next);
                }
                this.cachedGroups = linkedHashMap;
                this.cachedChannels = list;
                this.cachedFlag = darkMode;
            }
            // The returned list is the cached group itself, shared with later calls until the next
            // rebuild.
            final List list2 = (List) ((Map) this.cachedGroups).get(CompatHelper.normalizeTitle(item.title, darkMode));
            if (list2 != null) {
                return list2;
            }
        }
        return emptyList;
    }

    public final double rankScore(final Item item) {
        j9.j_2.f(item, "c");
        final double n = this.resolutionScore(item.title, item.uhd) * 2.0;
        boolean b;
        if (this.darkMode) {
            b = false;
        }
        else if (item.uhd) {
            b = true;
        }
        else {
            b = ec.TextNormalizer.containsQualityTag(item.title);
        }
        final String id = item.id;
        final long currentTimeMillis = System.currentTimeMillis();
        final Health health = (Health) this.stats.get(id);
        double n2;
        if (health == null) {
            n2 = 0.0;
        }
        else {
            // Stall penalty: at most three stalls, fading to nothing six hours after the last
            // update.
            final double min = Math.min(3, health.stalls) * decay(health, 6, currentTimeMillis);
            double n3;
            if (currentTimeMillis - health.timestamp < 86400000L) {
                final String last = health.last;
                if (last != null) {
                    switch (last) {
                        case "ok": {
                            final double i = decay(health, 24, currentTimeMillis) * 2.0;
                            double n4;
                            // Without b the ok bonus can at most cancel the stall penalty. With
                            // two stalls and ok three hours ago the penalty is 2*0.5 = 1.0 and the
                            // bonus 2*0.875 = 1.75, so the result is 0 without b and 0.75 with it.
                            if (b) {
                                n4 = i;
                            }
                            else {
                                n4 = Math.min(i, min);
                            }
                            n3 = n4;
                            break;
                        }
                        case "fail": {
                            // A failure three hours ago gives -6*0.5 = -3; a miss fades twice as
                            // fast and reaches 0 after three hours.
                            n3 = decay(health, 6, currentTimeMillis) * -6;
                            break;
                        }
                        case "miss": {
                            n3 = decay(health, 3, currentTimeMillis) * -6;
                            break;
                        }
                        default: {
                            n3 = 0.0;
                            break;
                        }
                    }
                }
                else {
                    n3 = 0.0;
                }
            }
            else {
                n3 = 0.0;
            }
            n2 = n3 - min;
        }
        return n + n2;
    }

    public final double resolutionScore(final String s, final boolean b) {
        j9.j_2.f(s, "title");
        double n;
        // UHD or a quality-tagged title scores 4.4 in dark mode and 0.5 otherwise; other titles
        // rank fhd 3.0, hd, lhd or hevc 2.0, untagged 1.5 and sd 1.0, and rankScore doubles the
        // result.
        if (b) {
            if (this.darkMode) {
                n = 4.4;
            }
            else {
                n = 0.5;
            }
        }
        else if (ec.TextNormalizer.containsQualityTag(s)) {
            if (this.darkMode) {
                n = 4.4;
            }
            else {
                n = 0.5;
            }
        }
        else if (CompatHelper.matchesPattern("\\bfhd\\b", s)) {
            n = 3.0;
        }
        else if (CompatHelper.matchesPattern("\\b(l?hd|hevc)\\b", s)) {
            n = 2.0;
        }
        else if (CompatHelper.matchesPattern("\\bsd\\b", s)) {
            n = 1.0;
        }
        else {
            n = 1.5;
        }
        int n2;
        // A backup or alt marker costs one more point, so a title with fhd and backup scores 3.0 -
        // 1 = 2.0.
        if (CompatHelper.matchesPattern("backup|\\balt\\b", s)) {
            n2 = 1;
        }
        else {
            n2 = 0;
        }
        return n - (double) n2;
    }
}
