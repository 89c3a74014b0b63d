/*
 * Keeps a list of at most limit items sorted by the comparator, inserting each new item at the
 * position found by binary search.
 */
package app.ranking;

import app.content.Item;
import j9.j_2;

import java.util.ArrayList;
import java.util.Comparator;

public final class TopList {
    public final Comparator comparator;
    public final int limit;
    public final ArrayList items;

    public TopList(Comparator comparator, int limit) {
        j_2.f(comparator, "cmp");
        this.comparator = comparator;
        this.limit = limit;
        this.items = new ArrayList();
    }

    // Inserts the item at its sorted position and keeps at most limit items.
    public final void insert(Item item) {
        ArrayList arrayList = this.items;
        // A full list rejects any item that does not compare strictly below its last entry. With
        // limit 3, an item tying the third entry is dropped without a search.
        if (arrayList.size() != this.limit || this.comparator.compare(item, arrayList.get(this.limit - 1)) < 0) {
            Comparator comparator = this.comparator;
            int low = 0;
            int high = arrayList.size();
            // Finds the first element the item compares strictly below, so equal items go after
            // existing ones and keep arrival order.
            while (low < high) {
                int mid = (low + high) >>> 1;
                if (comparator.compare(item, arrayList.get(mid)) < 0) {
                    high = mid;
                } else {
                    low = mid + 1;
                }
            }
            arrayList.add(low, item);
            // Only an insert into a full list reaches limit + 1, and then the last, lowest-placed
            // entry is dropped.
            if (arrayList.size() > this.limit) {
                arrayList.remove(arrayList.size() - 1);
            }
        }
    }
}
