/*
 * Orders Items by a rank looked up in a shared LinkedHashMap, combined with a predicate that gives
 * some items special placement. The constructor used picks the mode: predicate first selects mode
 * 0, map first selects mode 1. In mode 0 a matching item ranks -1 and goes ahead of all others,
 * while the rest use their map rank keyed by stream id. In mode 1 the rank from t8.z_2.o0 is
 * doubled and the predicate adds 1, so matching items stay inside their rank but after the
 * non-matching ones.
 */
package app.ranking;

import android.support.v4.media.session.b_2;

import app.content.Item;
import app.content.LibraryStore;
import app.content.StreamHelpers;

import java.util.Comparator;
import java.util.LinkedHashMap;

public final class ItemOrderComparator implements Comparator {
    /**
     * Fixed by the constructor: 0 for the (predicate, map) constructor, 1 for the (map, predicate)
     * one.
     */
    public final int mode;
    public final i9.c_2 predicate;
    public final LinkedHashMap rankMap;

    public ItemOrderComparator(i9.c_2 predicate, LinkedHashMap rankMap) {
        this.mode = 0;
        this.predicate = predicate;
        this.rankMap = rankMap;
    }

    @Override
    public final int compare(Object o, Object o1) {
        int currentMode = this.mode;
        i9.c_2 predicate = this.predicate;
        LinkedHashMap rankMap = this.rankMap;
        switch (currentMode) {
            case 0:
                {
                    Item item = (Item) o;
                    boolean booleanValue = (Boolean) predicate.a(item);
                    int fallback = Integer.MAX_VALUE;
                    int rank;
                    // Items accepted by the predicate get -1, which puts them ahead of every
                    // mapped rank.
                    if (booleanValue) {
                        rank = -1;
                    } else {
                        j0.c1_2 revision = LibraryStore.revision;
                        // The map is keyed by the stream id from StreamHelpers.buildStreamId, and
                        // items absent from it get Integer.MAX_VALUE so they sort after all mapped
                        // items.
                        Integer rank2 = (Integer) rankMap.get(StreamHelpers.buildStreamId(item));
                        rank = rank2 != null ? rank2.intValue() : Integer.MAX_VALUE;
                    }
                    Integer leftRank = rank;
                    Item item1 = (Item) o1;
                    if ((Boolean) predicate.a(item1)) {
                        fallback = -1;
                    } else {
                        j0.c1_2 revision = LibraryStore.revision;
                        Integer rank3 = (Integer) rankMap.get(StreamHelpers.buildStreamId(item1));
                        int rank4 = rank3 != null ? rank3.intValue() : Integer.MAX_VALUE;
                        fallback = rank4;
                    }
                    int cmp = b_2.k(leftRank, fallback);
                    return cmp;
                }
            default:
                {
                    Item item = (Item) o;
                    // Doubling leaves room for a one-point predicate bit: rank 3 gives 6 or 7, and
                    // rank 4 gives 8, so the bit never moves an item past the next rank.
                    int rank = ((Number) t8.z_2.o0(item, rankMap)).intValue() * 2;
                    j9.j_2.c(item);
                    Integer leftKey = (((Boolean) predicate.a(item)).booleanValue() ? 1 : 0) + rank;
                    Item item1 = (Item) o1;
                    int rank1 = ((Number) t8.z_2.o0(item1, rankMap)).intValue() * 2;
                    j9.j_2.c(item1);
                    // The same key is built for the right item: doubled rank plus 1 when the
                    // predicate accepts it.
                    int value = rank1 + (((Boolean) predicate.a(item1)).booleanValue() ? 1 : 0);
                    int cmp = b_2.k(leftKey, value);
                    return cmp;
                }
        }
    }

    public ItemOrderComparator(LinkedHashMap rankMap, i9.c_2 predicate) {
        this.mode = 1;
        this.rankMap = rankMap;
        this.predicate = predicate;
    }
}
