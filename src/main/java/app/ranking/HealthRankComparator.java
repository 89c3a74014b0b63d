/*
 * Sorts items by whether their recorded health counts as failing. It uses the health map of the
 * StreamRanker it holds and a fixed now for decay, so every comparison in one sort sees the same
 * time. Each item gets a 0 or 1 key, and the pair goes to b_2.k.
 */
package app.ranking;

import app.content.Item;

import java.util.Comparator;
import java.util.HashMap;

public final class HealthRankComparator implements Comparator {
    public final StreamRanker context;
    public final long now;

    public HealthRankComparator(StreamRanker context, long now) {
        this.context = context;
        this.now = now;
    }

    // Items whose decayed health score falls below -3 sort after the healthy ones.
    @Override
    public final int compare(Object obj, Object obj2) {
        Item first = (Item) obj;
        HashMap stats = this.context.stats;
        Health health = (Health) stats.get(first.id);
        int secondFailing = 1;
        long now = this.now;
        // A last state of "fail" or "miss" costs 6 and stalls cost up to 3 more. Example: last
        // "fail" with 2 stalls scores -8, and a decay of 0.5 turns that into -4, which is below
        // -3, so the item is failing. Without fail or miss, stalls alone give at most -3, and a
        // decay of 1 keeps that from dropping below -3.
        int penalty = -6;
        int firstFailing;
        if (health != null) {
            double score = (!j9.j_2.b(health.last, "fail") && !j9.j_2.b(health.last, "miss") ? 0 : -6) - Math.min(3, health.stalls);
            if (StreamRanker.decay(health, 6, now) * score < -3.0d) {
                firstFailing = 1;
            } else {
                firstFailing = 0;
            }
        } else {
            // An item with no health record counts as not failing.
            firstFailing = 0;
        }
        Integer firstValue = firstFailing;
        Health health2 = (Health) stats.get(((Item) obj2).id);
        if (health2 != null) {
            double score2 = (!j9.j_2.b(health2.last, "fail") && !j9.j_2.b(health2.last, "miss") ? 0 : penalty) - Math.min(3, health2.stalls);
            if (!(StreamRanker.decay(health2, 6, now) * score2 < -3.0d)) {
                secondFailing = 0;
            }
        } else {
            secondFailing = 0;
        }
        return android.support.v4.media.session.b_2.k(firstValue, secondFailing);
    }
}
