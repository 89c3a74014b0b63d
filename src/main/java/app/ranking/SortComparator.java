/*
 * Orders items or other values by how they relate to one stored key, with variant choosing the
 * rule. Each branch derives a key for each argument and hands both keys to b_2.k, which returns
 * the comparison result.
 */
package app.ranking;

import app.content.Item;
import app.content.SourceKinds;
import app.player2.ContentUtilsKt;

import java.util.Comparator;
import java.util.List;

public final class SortComparator implements Comparator {
    public final int variant;
    public final String key;

    public SortComparator(String key, int variant) {
        this.variant = variant;
        this.key = key;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // Items from the preferred source come first, the rest by their source index.
                Item first = (Item) obj;
                List list = SourceKinds.knownIds;
                String prefix = SourceKinds.extractKeyPrefix(first.id);
                String key = this.key;
                // Example: if the first item's id prefix equals key, its sort key is -1; otherwise
                // its key is SourceKinds.indexOfSource of its id. The second item is keyed the
                // same way.
                Integer firstIndex = prefix.equals(key) ? -1 : SourceKinds.indexOfSource(first.id);
                Item second = (Item) obj2;
                return android.support.v4.media.session.b_2.k(firstIndex, !SourceKinds.extractKeyPrefix(second.id).equals(key) ? SourceKinds.indexOfSource(second.id) : -1);
            }
            case 1: {
                // Variants 1 and 2 give a 0 key to a value whose k equals the stored key and a 1
                // key to any other value, which separates matches from non-matches.
                Object firstValue = ((s8.l_2) obj).k;
                String key = this.key;
                return android.support.v4.media.session.b_2.k(!j9.j_2.b(firstValue, key) ? 1 : 0, !j9.j_2.b(((s8.l_2) obj2).k, key) ? 1 : 0);
            }
            case 2: {
                Object firstValue = ((s8.l_2) obj).k;
                String key = this.key;
                return android.support.v4.media.session.b_2.k(!j9.j_2.b(firstValue, key) ? 1 : 0, !j9.j_2.b(((s8.l_2) obj2).k, key) ? 1 : 0);
            }
            default: {
                Item item = (Item) obj;
                String key = this.key;
                // Any other variant compares the matchScore of each item against key.
                return android.support.v4.media.session.b_2.k(ContentUtilsKt.matchScore(item, key), ContentUtilsKt.matchScore((Item) obj2, key));
            }
        }
    }
}
