/*
 * One Comparator class whose constructor variant picks the fields compared: category source index,
 * subtitle rank of a category name, feed update time, season and episode numbers, JSON timestamps
 * and popularity, channel rank, or a Long held in a pair. Each case casts both arguments to its
 * expected type, so a list of the wrong type fails with ClassCastException.
 */
package app.content;

import app.media.Category;

import app.ranking.ListingRanker;

import java.util.Comparator;
import java.util.List;

import org.json.JSONObject;

public final class SortComparator implements Comparator {
    public final int variant;

    public SortComparator(int variant) {
        this.variant = variant;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int k;
        switch (this.variant) {
            case 0:
                Category category = (Category) obj;
                List sources = SourceKinds.knownIds;
                // Both ids go through SourceKinds.indexOfSource, so order follows each source's
                // position in SourceKinds instead of the id text.
                return android.support.v4.media.session.b_2.k(SourceKinds.indexOfSource(category.id), SourceKinds.indexOfSource(((Category) obj2).id));
            case 1:
                ListingRanker listingRanker = ListingRanker.INSTANCE;
                return android.support.v4.media.session.b_2.k(ListingRanker.subtitleRank(((Category) ((s8.g_2) obj).k).name), ListingRanker.subtitleRank(((Category) ((s8.g_2) obj2).k).name));
            case 2:
                // obj2 is passed first here, reversing the operand order of case 0; cases 4, 6, 8
                // and 9 swap the same way.
                return android.support.v4.media.session.b_2.k(((FeedInfo) obj2).updatedAt, ((FeedInfo) obj).updatedAt);
            case 3:
                return android.support.v4.media.session.b_2.k(((Season) obj).number, ((Season) obj2).number);
            case 4:
                // optLong yields 0 for a missing "at", so entries without one compare as if
                // stamped 0.
                return android.support.v4.media.session.b_2.k(((JSONObject) ((s8.g_2) obj2).l).optLong("at"), ((JSONObject) ((s8.g_2) obj).l).optLong("at"));
            case 5:
                return android.support.v4.media.session.b_2.k(((JSONObject) ((s8.g_2) obj).l).optLong("made"), ((JSONObject) ((s8.g_2) obj2).l).optLong("made"));
            case 6:
                return android.support.v4.media.session.b_2.k(((ChannelInfo) obj2).at, ((ChannelInfo) obj).at);
            case 7:
                return android.support.v4.media.session.b_2.k(((JSONObject) obj).optLong("at"), ((JSONObject) obj2).optLong("at"));
            case 8:
                k = android.support.v4.media.session.b_2.k((Long) ((s8.g_2) obj2).l, (Long) ((s8.g_2) obj).l);
                return k;
            case 9:
                // optDouble yields NaN for a missing popularity, and that NaN is what reaches the
                // comparison.
                return android.support.v4.media.session.b_2.k(((JSONObject) obj2).optDouble("popularity"), ((JSONObject) obj).optDouble("popularity"));
            // Every variant from 10 up, and any negative one, compares episode numbers.
            default:
                return android.support.v4.media.session.b_2.k(((Episode) obj).number, ((Episode) obj2).number);
        }
    }
}
