/*
 * What the shelf build collects. The rows themselves are app.channelnames.Rail (title, shown
 * items, total, wide for a row of channels, all items) and the three lists of rows are
 * app.channelnames.HomeResult (home, movies, series).
 */
package app.bolt.shelves

import app.channelnames.Chart
import app.media.Item

/** A provider category while the shelves are built: its visible items and how many of them chart. */
class CategoryShelf(val name: String, val categoryId: String, val flagged: Boolean) {
	var count = 0
	val items = ArrayList<Item>()
	var trending = 0
}

/** An item that matched a chart title at [rank]; exact when the TMDB ids agree. */
data class ChartHit(val rank: Int, val item: Item, val categoryId: String, val exact: Boolean)

/** At most [limit] items, kept sorted by [comparator]; an item tying the last one keeps arrival order. */
class TopList<T>(private val comparator: Comparator<in T>, private val limit: Int) {
	private val list = ArrayList<T>()

	val items: List<T> get() = list

	fun add(item: T) {
		if (list.size >= limit && comparator.compare(item, list[limit - 1]) >= 0) return
		var low = 0
		var high = list.size
		while (low < high) {
			val mid = (low + high) ushr 1
			if (comparator.compare(item, list[mid]) < 0) high = mid else low = mid + 1
		}
		list.add(low, item)
		if (list.size > limit) list.removeAt(list.size - 1)
	}
}

/** One title of a chart, indexed by the shelf builder: which kind and list it ranks in, and where. */
data class ChartEntry(val kind: String, val list: String, val rank: Int, val hint: Chart)
