/*
 * Orders items by their uhd flag, giving rank 0 to non-UHD items and rank 1 to UHD items, or the
 * reverse when invert is set.
 */
package app.ranking;

import android.support.v4.media.session.b_2;
import app.content.Item;

import java.util.Comparator;

public final class InvertComparator implements Comparator {
    public final boolean invert;

    public InvertComparator(boolean invert) {
        this.invert = invert;
    }

    // Unless inverted, UHD items sort after the others; inverted, they sort first.
    public final int compare(Object obj, Object obj2) {
        int rank;
        boolean uhd = ((Item) obj).uhd;
        int otherRank = 0;
        if (uhd == this.invert) {
            rank = 0;
        } else {
            rank = 1;
        }
        if (((Item) obj2).uhd != this.invert) {
            otherRank = 1;
        }
        return b_2.k(rank, otherRank);
    }
}
