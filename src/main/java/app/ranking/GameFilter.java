/*
 * Tests one element against a set of keys and returns the answer as a boxed Boolean, with variant
 * choosing the test. Variant 0 asks whether an item's StreamRanker.cacheKey is in the set. Variant
 * 1 asks whether a RankedItem's wrapped item is in it. Any other variant accepts an item only when
 * its stream id is absent from the set and AppSettings.isExcluded does not flag it.
 */
package app.ranking;

import app.content.Item;
import app.content.LibraryStore;
import app.content.StreamHelpers;
import app.ui.AppSettings;
import j0.c1_2;

import java.util.Set;

public final class GameFilter implements i9.c_2 {
    public final int variant;
    public final Set keys;

    public GameFilter(int variant, Set keys) {
        this.variant = variant;
        this.keys = keys;
    }

    /**
     * This constructor always selects variant 0, the cache-key test.
     */
    public GameFilter(Set set, StreamRanker streamRanker) {
        this.variant = 0;
        this.keys = set;
    }

    @Override
    public final Object a(Object obj) {
        boolean result;
        switch (this.variant) {
            case 0:
                Item item = (Item) obj;
                j9.j_2.f(item, "c");
                result = this.keys.contains(StreamRanker.cacheKey(item));
                break;
            case 1:
                RankedItem rankedItem = (RankedItem) obj;
                j9.j_2.f(rankedItem, "it");
                // Variant 1 matches on the item object itself, so for this variant the set must
                // hold items rather than cache keys.
                result = this.keys.contains(rankedItem.item);
                break;
            default:
                Item candidate = (Item) obj;
                j9.j_2.f(candidate, "c");
                c1_2 state = LibraryStore.revision;
                // Accept items whose stream id is not in the set and that settings do not exclude.
                if (!this.keys.contains(StreamHelpers.buildStreamId(candidate))) {
                    AppSettings appSettings = AppSettings.instance;
                    if (!AppSettings.isExcluded(candidate)) {
                        result = true;
                        break;
                    } else {
                        result = false;
                        break;
                    }
                } else {
                    result = false;
                    break;
                }
        }
        return Boolean.valueOf(result);
    }
}
