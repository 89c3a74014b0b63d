/*
 * Scores streams by their recorded health and by the quality tags in their title. healthScore
 * looks up a StreamHealth in the map passed to the constructor, weighs the last outcome and the
 * stalls by how recent the record is, and returns 0 for unknown keys. qualityScore grades a title
 * by resolution and codec tags, with a penalty for backup variants. StreamScoreComparator combines
 * the two.
 */
package app.channelnames;

import kotlin.collections.ArraysKt;

import collections.EmptyMap;

import app.ui2.IconFactory;

import java.util.concurrent.ConcurrentHashMap;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import app.media.CompatHelper;

import kotlin.jvm.internal.Intrinsics;

public final class StreamScorer {
    public static final Set QUALITY_TAGS = ArraysKt.toSet(new String[]{"hd", "uhd", "fhd", "lhd", "sd", "4k", "hevc", "h265", "backup", "alt", "raw", "low", "high"});
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
    public final boolean allowUhd;
    public List entries;
    public final HashMap healthByTitle;
    public final IconFactory preferences;
    public Object status;

    public StreamScorer(boolean z, HashMap healthMap, IconFactory iconFactory) {
        this.allowUhd = z;
        this.healthByTitle = healthMap;
        this.preferences = iconFactory;
        this.status = EmptyMap.INSTANCE;
    }

    // Falls linearly from 1 to 0 over the given number of hours since the health was recorded.
    public static final double decayFactor(StreamHealth health, int i, long j) {
        // The hour span is computed in long arithmetic. With i=6, a record from 3 hours ago gives
        // 1 - 3/6 = 0.5, and anything 6 or more hours old is clamped to 0. A timestamp in the
        // future gives more than 1, since only the lower bound is clamped.
        double max = 1 - (((double) (j - health.timestamp)) / (i * 3600000L));
        return Math.max(0.0, max);
    }

    public static final double healthScore(StreamScorer streamScorer, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        // The key is whatever string the caller passes; StreamScoreComparator passes the item's
        // id.
        StreamHealth streamHealth = (StreamHealth) streamScorer.healthByTitle.get(str);
        if (streamHealth == null) {
            return 0.0;
        }
        double d = 0.0;
        if (Intrinsics.areEqual(streamHealth.last, "fail")) {
            // A failure starts at -6 and fades to 0 over 6 hours; an "ok" starts at +2 and fades
            // over 24 hours. Any other value of last, including null, adds 0 here.
            d = -6 * decayFactor(streamHealth, 6, currentTimeMillis);
        } else if (Intrinsics.areEqual(streamHealth.last, "ok")) {
            d = 2 * decayFactor(streamHealth, 24, currentTimeMillis);
        }
        // Recent stalls lower the score, at most three of them counted.
        return d - (decayFactor(streamHealth, 6, currentTimeMillis) * ((double) Math.min(3, streamHealth.stalls)));
    }

    public final double qualityScore(String str) {
        Intrinsics.checkNotNullParameter(str, "title");
        // Tags are checked in this order: fhd gives 3.0; uhd or 4k give 2.5 when allowUhd is set,
        // else 1.2; hd, lhd or hevc give 2.0; sd gives 1.0; anything else gives 1.5. Each tag must
        // stand as a whole word.
        double d = CompatHelper.matchesPattern("\\bfhd\\b", str) ? 3.0 : CompatHelper.matchesPattern("\\b(uhd|4k)\\b", str) ? this.allowUhd ? 2.5 : 1.2 : CompatHelper.matchesPattern("\\b(l?hd|hevc)\\b", str) ? 2.0 : CompatHelper.matchesPattern("\\bsd\\b", str) ? 1.0 : 1.5;
        // "backup" anywhere in the title, or "alt" as a whole word, takes off 1. For example,
        // "news fhd backup" scores 3.0 - 1 = 2.0.
        return d - ((double) (CompatHelper.matchesPattern("backup|\\balt\\b", str) ? 1 : 0));
    }
}
