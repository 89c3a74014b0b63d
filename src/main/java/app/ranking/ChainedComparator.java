/*
 * Sorts items with a MultiComparator and breaks its ties with GameScheduler.matchesTeamWords, passing
 * the stored item list, lookup map and SearchMatcher on every call. Both compared objects must be
 * Items.
 */
package app.ranking;

import android.support.v4.media.session.b_2;
import app.content.Item;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;

public final class ChainedComparator implements Comparator {
    public final MultiComparator first;
    public final ArrayList items;
    public final HashMap lookup;
    public final SearchMatcher fallback;

    public ChainedComparator(MultiComparator multiComparator, ArrayList arrayList, HashMap hashMap, SearchMatcher rightsFilter) {
        this.first = multiComparator;
        this.items = arrayList;
        this.lookup = hashMap;
        this.fallback = rightsFilter;
    }

    // Ties of the first comparator put items matching the rights first.
    public final int compare(Object obj, Object obj2) {
        // Any nonzero result is returned as it is, so matchesTeamWords runs only for pairs that the
        // first comparator ties.
        int compare = this.first.compare(obj, obj2);
        if (compare != 0) {
            return compare;
        }
        Item item = (Item) obj;
        ArrayList arrayList = this.items;
        HashMap hashMap = this.lookup;
        SearchMatcher rightsFilter = this.fallback;
        int otherRank = 0;
        // A matching item ranks 0 and a non-matching one ranks 1. Two matches or two misses tie,
        // and both ranks go to b_2.k.
        int rank = GameScheduler.matchesTeamWords(arrayList, hashMap, rightsFilter, item) ? 0 : 1;
        if (!GameScheduler.matchesTeamWords(arrayList, hashMap, rightsFilter, (Item) obj2)) {
            otherRank = 1;
        }
        return b_2.k(rank, otherRank);
    }
}
