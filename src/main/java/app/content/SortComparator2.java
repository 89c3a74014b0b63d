/*
 * One Comparator whose behaviour is picked by kind. Cases 0, 1 and 10 rank Items by a score. The
 * other cases wrap another comparator held in this$0 and only break its ties, using a field such
 * as order, priority, added, year, rating, bitrate, version or g. A wrapped comparator may itself
 * be a SortComparator2, so instances chain into multi-key sorts. Each level is consulted only when
 * every earlier level returns 0.
 */
package app.content;

import android.support.v4.media.session.b_2;

import app.player2.SortComparator;
import app.compat.TrackOption;
import app.ranking.EpgIndex;
import app.ranking.ItemComparator;
import app.ranking.Listing;
import app.ranking.ListingRanker;
import app.ranking.StreamRanker;

import java.util.Comparator;
import java.util.Map;

public final class SortComparator2 implements Comparator {
    /**
     * Selects the branch in compare, and any value above 12 falls to the default branch. It also
     * fixes what this$0 and the compared objects must be, since a mismatch throws
     * ClassCastException.
     */
    public final int kind;
    /**
     * Depending on kind, this is a Map of category id to string, a ranker or EpgIndex, or the
     * comparator being extended.
     */
    public final Object this$0;

    public SortComparator2(Object obj, int kind) {
        this.kind = kind;
        this.this$0 = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Item item = (Item) obj;
                Item item2 = (Item) obj2;
                Map map = (Map) this.this$0;
                ListingRanker easyStore = ListingRanker.INSTANCE;
                // Items whose category has no map entry are scored with an empty string rather
                // than null.
                String str = (String) map.get(item.categoryId);
                if (str == null) {
                    str = "";
                }
                Integer num = ListingRanker.rankScore(item, str);
                String str2 = (String) map.get(item2.categoryId);
                return b_2.k(num, ListingRanker.rankScore(item2, str2 != null ? str2 : ""));
            case 1:
                Item item3 = (Item) obj;
                Item item4 = (Item) obj2;
                StreamRanker theatreLogic = (StreamRanker) this.this$0;
                // The second item's score is passed first, reversing the argument order used in
                // case 0; case 10 does the same with EpgIndex scores.
                return b_2.k(theatreLogic.rankScore(item4), theatreLogic.rankScore(item3));
            case 2:
                int compare = ((ItemComparator) this.this$0).compare(obj, obj2);
                if (compare == 0) {
                    // Ties go to Listing.order with obj2 passed first. Cases 3 through 9 and 11
                    // follow the same pattern with other fields.
                    return b_2.k(Integer.valueOf(((Listing) obj2).order), Integer.valueOf(((Listing) obj).order));
                }
                return compare;
            case 3:
                SortComparator2 settingsTools = (SortComparator2) this.this$0;
                int compare2 = settingsTools.compare(obj, obj2);
                if (compare2 == 0) {
                    return b_2.k(Integer.valueOf(((Listing) obj2).priority), Integer.valueOf(((Listing) obj).priority));
                }
                return compare2;
            case 4:
                int compare3 = ((ItemComparator) this.this$0).compare(obj, obj2);
                if (compare3 == 0) {
                    return b_2.k(Long.valueOf(((Item) obj2).added), Long.valueOf(((Item) obj).added));
                }
                return compare3;
            case 5:
                // Example of chaining: a kind 5 comparator wrapping a kind 4 comparator that wraps
                // an ItemComparator compares first by that ItemComparator, then by added, then by
                // parseYear. Each later key is used only on a zero result.
                int compare4 = ((SortComparator2) this.this$0).compare(obj, obj2);
                if (compare4 == 0) {
                    return b_2.k(Integer.valueOf(ListingRanker.parseYear((Item) obj2)), Integer.valueOf(ListingRanker.parseYear((Item) obj)));
                }
                return compare4;
            case 6:
                int compare5 = ((ItemComparator) this.this$0).compare(obj, obj2);
                if (compare5 == 0) {
                    return b_2.k(((Item) obj2).ratingValue, ((Item) obj).ratingValue);
                }
                return compare5;
            case 7:
                int compare6 = ((SortComparator2) this.this$0).compare(obj, obj2);
                if (compare6 == 0) {
                    return b_2.k(Integer.valueOf(ListingRanker.parseYear((Item) obj2)), Integer.valueOf(ListingRanker.parseYear((Item) obj)));
                }
                return compare6;
            case 8:
                int compare7 = ((ItemComparator) this.this$0).compare(obj, obj2);
                if (compare7 == 0) {
                    return b_2.k(((Item) obj2).ratingValue, ((Item) obj).ratingValue);
                }
                return compare7;
            case 9:
                int compare8 = ((SortComparator2) this.this$0).compare(obj, obj2);
                if (compare8 == 0) {
                    return b_2.k(Long.valueOf(((Item) obj2).added), Long.valueOf(((Item) obj).added));
                }
                return compare8;
            case 10:
                Item item5 = (Item) obj;
                Item item6 = (Item) obj2;
                EpgIndex epgIndex = (EpgIndex) this.this$0;
                return b_2.k(epgIndex.score(item6), epgIndex.score(item5));
            case 11:
                int compare9 = ((SortComparator) this.this$0).compare(obj, obj2);
                if (compare9 == 0) {
                    return b_2.k(Integer.valueOf(((TrackOption) obj2).bitrate), Integer.valueOf(((TrackOption) obj).bitrate));
                }
                return compare9;
            case 12:
                int compare10 = ((Comparator) this.this$0).compare(obj, obj2);
                if (compare10 == 0) {
                    t1.h0_2 version = ((b2.n_2) obj).c;
                    t1.h0_2 version2 = ((b2.n_2) obj2).c;
                    // Version ties are decided by the comparator held in t1.h0_2.c0 on each
                    // element's c field, taken in argument order.
                    return t1.h0_2.c0.compare(version, version2);
                }
                return compare10;
            default:
                int compare11 = ((SortComparator2) this.this$0).compare(obj, obj2);
                if (compare11 == 0) {
                    // Unlike the other tie-breaks, g is compared in argument order, obj before
                    // obj2.
                    return b_2.k(Integer.valueOf(((b2.n_2) obj).g), Integer.valueOf(((b2.n_2) obj2).g));
                }
                return compare11;
        }
    }

    /**
     * Wraps any Comparator with the version tie-break of case 12; no other kind can be chosen
     * through this constructor.
     */
    public SortComparator2(Comparator comparator) {
        this.kind = 12;
        this.this$0 = comparator;
    }
}
