/*
 * Orders either items or rails by whether they touch a favorites set, with the mode fixed at
 * construction choosing which. Each side gets rank 0 when it is a favorite and 1 otherwise, and
 * the two ranks go to b_2.k. Two favorites, or two non-favorites, therefore always tie.
 */
package app.ranking;

import android.support.v4.media.session.b_2;
import app.content.Item;

import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class FavoriteComparator implements Comparator {
    public final int mode;
    /**
     * Holds Items in mode 0 but category ids in any other mode, because the same set is probed
     * with an Item or with Item.categoryId.
     */
    public final HashSet favorites;

    public FavoriteComparator(HashSet favorites, int mode) {
        this.mode = mode;
        this.favorites = favorites;
    }

    // Mode 0 puts favorite items first; otherwise rails holding an item of a favorite category come first.
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Item item = (Item) obj;
                Item otherItem = (Item) obj2;
                HashSet hashSet = this.favorites;
                int otherRank = 0;
                int rank = hashSet.contains(item) ? 0 : 1;
                if (!hashSet.contains(otherItem)) {
                    otherRank = 1;
                }
                return b_2.k(rank, otherRank);
            default:
                // Any mode other than 0 casts both arguments to Rail, so passing Items here throws
                // ClassCastException.
                Rail rail = (Rail) obj;
                Rail otherRail = (Rail) obj2;
                boolean hasFavorite = false;
                List items = rail.items;
                // An empty rail skips the scan and keeps hasFavorite false, so it ranks 1. The
                // scan stops at the first item whose category is a favorite.
                if (!items.isEmpty()) {
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        if (this.favorites.contains(((Item) it.next()).categoryId)) {
                            hasFavorite = true;
                            break;
                        }
                    }
                }
                // hasFavorite ^ true is its negation: a rail with a favorite ranks 0, and one
                // without ranks 1.
                int railRank = hasFavorite ^ true ? 1 : 0;
                boolean otherHasFavorite = false;
                List otherItems = otherRail.items;
                if (!otherItems.isEmpty()) {
                    Iterator otherIt = otherItems.iterator();
                    while (otherIt.hasNext()) {
                        if (this.favorites.contains(((Item) otherIt.next()).categoryId)) {
                            otherHasFavorite = true;
                            break;
                        }
                    }
                }
                return b_2.k(railRank, otherHasFavorite ^ true ? 1 : 0);
        }
    }
}
