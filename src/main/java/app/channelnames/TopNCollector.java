package app.channelnames;

import app.media.Item;

import java.util.ArrayList;
import java.util.Comparator;

/**
 * limit must be at least 1, since a full check reads items.get(limit - 1). With limit 0, the first
 * offer fails.
 */
public final class TopNCollector {
	public final Comparator cmp;
	public final ArrayList items;
	public final int limit;

	public TopNCollector(Comparator cmp, int limit) {


		this.cmp = cmp;
		this.limit = limit;
		this.items = new ArrayList();
	}

	// Keeps the list sorted by cmp and no longer than limit
	public final void offer(Item item) {
		ArrayList items = this.items;
		int size = items.size();
		Comparator cmp = this.cmp;
		int limit = this.limit;
		// When full, only an item ranking before the last one gets in
		if (size != limit || cmp.compare(item, items.get(limit - 1)) < 0) {
			// Binary search for the slot after any equal items
			int high = items.size();
			int low = 0;
			while (low < high) {
				int mid = (low + high) >>> 1;
				if (cmp.compare(item, items.get(mid)) < 0) {
					high = mid;
					continue;
				}
				low = mid + 1;
			}
			// Inserting after equal items keeps arrival order among ties. When the list is full,
			// an item equal to the last one is rejected.
			items.add(low, item);
			// An insert adds at most one item, so dropping the last keeps the size within limit.
			if (items.size() > limit) {
				items.remove(items.size() - 1);
			}
		}
	}
}
