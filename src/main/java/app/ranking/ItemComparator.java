/*
 * Orders many kinds of records with one Comparator, where the kind fixed at construction picks the
 * branch that compare runs. Each branch casts both arguments to the type it expects and builds a
 * pair of keys, mostly passed to b_2.k. Callers must pass objects of the type that fits the kind,
 * or the casts throw ClassCastException. Several branches pass the second argument's key first, so
 * their order is the reverse of branches that pass the first argument's key first. Branches 12 and
 * 17 derive small ranks instead of reading a single field.
 */
package app.ranking;

import ec.TextNormalizer;

import android.support.v4.media.session.b_2;

import androidx.recyclerview.widget.RecyclerView;

import app.content.Item;

import app.channelnames.RankedEntry;

import app.items.Placeholder;

import app.media.codec.CodecInfo;

import app.player2.MiscUtilsKt;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ItemComparator implements Comparator {
    /**
     * Picks the branch of compare; values 0 to 19 have their own case and any other value falls to
     * the RankedEntry position comparison.
     */
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o, Object o1) {
        int kind = this.kind;
        // Both locals are reused as results: case 12 lowers one to 0 for the right item's rank,
        // and case 17 returns one or overwrites it with a difference.
        int one = 1;
        int zero = 0;
        switch (kind) {
            case 0:
                // Both keys are taken from the k field of s8.g_2 values and cast to Integer.
                return b_2.k((Integer) ((s8.g_2) o).k, (Integer) ((s8.g_2) o1).k);
            case 1:
                return b_2.k(((Hit) o).rank, ((Hit) o1).rank);
            case 2:
                {
                    Listing listing = (Listing) o;
                    ListingRanker ranker = ListingRanker.INSTANCE;
                    // Only the title feeds the key, through ListingRanker.subtitleRank on each
                    // side; the ranker local is not read.
                    return b_2.k(ListingRanker.subtitleRank(listing.title), ListingRanker.subtitleRank(((Listing) o1).title));
                }
            case 3:
                return b_2.k(((Hit) o).rank, ((Hit) o1).rank);
            case 4:
                // The key is the size of each entry's List value, with the second entry's size
                // passed first, as in cases 5, 7 to 11, 15 and 16.
                return b_2.k(((List) ((Map.Entry) o1).getValue()).size(),
                        ((List) ((Map.Entry) o).getValue()).size());
            case 5:
                return b_2.k(((Item) o1).added, ((Item) o).added);
            case 6:
                {
                    String title = ((Item) o).title;
                    Locale locale = Locale.ROOT;
                    // Locale.ROOT keeps the lowercasing independent of the device language, so the
                    // same two titles always give the same keys.
                    String lower1 = title.toLowerCase(locale);
                    j9.j_2.e(lower1, "toLowerCase(...)");
                    String lower2 = ((Item) o1).title.toLowerCase(locale);
                    j9.j_2.e(lower2, "toLowerCase(...)");
                    return b_2.k(lower1, lower2);
                }
            case 7:
                {
                    Integer year1 = r9.s_2.g0(((Item) o1).year);
                    // A year that r9.s_2.g0 returns as null counts as 0 on either side.
                    Integer yearValue1 = year1 != null ? year1.intValue() : 0;
                    Integer year2 = r9.s_2.g0(((Item) o).year);
                    return b_2.k(yearValue1, year2 != null ? year2.intValue() : zero);
                }
            case 8:
                return b_2.k(((Item) o1).added, ((Item) o).added);
            case 9:
                {
                    Item item1 = (Item) o1;
                    ListingRanker ranker = ListingRanker.INSTANCE;
                    return b_2.k(item1.ratingValue, ((Item) o).ratingValue);
                }
            case 10:
                return b_2.k(((Item) o1).added, ((Item) o).added);
            case 11:
                // Years come from ListingRanker.parseYear, with the second item passed first.
                return b_2.k(ListingRanker.parseYear((Item) o1), ListingRanker.parseYear((Item) o));
            case 12:
                {
                    Item item = (Item) o;
                    int rank;
                    // Rank 0 goes to an item flagged uhd or whose title
                    // TextNormalizer.containsQualityTag accepts, rank 1 to any other; for example
                    // a plain title with uhd false gets 1.
                    if (!item.uhd) {
                        TextNormalizer cleaner = TextNormalizer.INSTANCE;
                        if (!TextNormalizer.containsQualityTag(item.title)) {
                            rank = 1;
                        } else {
                            rank = 0;
                        }
                    } else {
                        rank = 0;
                    }
                    Integer leftRank = rank;
                    Item item1 = (Item) o1;
                    // Same rule for the right item, written into one, which starts at 1 and drops
                    // to 0 on either match.
                    if (!item1.uhd) {
                        TextNormalizer cleaner = TextNormalizer.INSTANCE;
                        if (TextNormalizer.containsQualityTag(item1.title)) {
                            one = 0;
                        }
                    } else {
                        one = 0;
                    }
                    return b_2.k(leftRank, one);
                }
            case 13:
                return b_2.k(((Team) o).name, ((Team) o1).name);
            case 14:
                return b_2.k(((Game) o).start, ((Game) o1).start);
            case 15:
                // Keys are the string lengths, with the second string's length passed first.
                return b_2.k(((String) o1).length(), ((String) o).length());
            case 16:
                return b_2.k(((Candidate) o1).count, ((Candidate) o).count);
            case 17:
                {
                    CodecInfo first = (CodecInfo) o;
                    CodecInfo second = (CodecInfo) o1;
                    RecyclerView view = first.view;
                    // The rule applies only when exactly one view is null: the one with a null
                    // view returns 1 when it is the first argument, otherwise the code reaches -1
                    // below.
                    if ((view == null ? 1 : 0) != (second.view == null ? 1 : 0)) {
                        if (view == null) {
                            return one;
                        }
                    } else if (first.flag != second.flag) {
                        if (!first.flag) {
                            return one;
                        }
                    } else {
                        // Higher priority comes first: with priorities 5 and 3 the result is 3 - 5
                        // = -2, so the first argument sorts ahead.
                        one = second.priority - first.priority;
                        if (one != 0) {
                            return one;
                        }
                        // Ties on priority fall back to order ascending, and only all-equal
                        // records return 0.
                        one = first.order - second.order;
                        if (one != 0) {
                            return one;
                        }
                        return 0;
                    }
                    // Reached when the first argument has the non-null view or the set flag.
                    return -1;
                }
            case 18:
                {
                    ((Placeholder) o1).getClass();
                    // Both sides pass the same key 2; the getClass calls only check that the casts
                    // to Placeholder succeed.
                    Integer key = 2;
                    ((Placeholder) o).getClass();
                    return b_2.k(key, key);
                }
            case 19:
                // The exception built by MiscUtilsKt.newClassCast from the second argument is
                // thrown, so kind 19 never returns.
                throw MiscUtilsKt.newClassCast(o1);
            default:
                // The default branch covers every kind outside 0 to 19.
                return b_2.k(((RankedEntry) o).position, ((RankedEntry) o1).position);
        }
    }
}
