/*
 * The order of the live guide: channels grouped by category in the provider's order, slots
 * last. Feeds of the same channel stand together, the one with programmes and the best record first.
 */
package app.bolt.shelves

import app.channelnames.StreamScoreComparator
import app.channelnames.StreamScorer
import app.media.Item

object GuideOrder {
	private val quality = Regex("\\b(fhd|hd|sd|uhd|4k|hevc|h265|backup|raw|\\d{3,4}p)\\b")

	fun order(
		live: List<Item>,
		category: (Item) -> String,
		hasEpg: (Item) -> Boolean,
		slotted: Set<String>,
		feeds: StreamScorer,
	): List<Item> {
		val groups = LinkedHashMap<String, LinkedHashMap<String, MutableList<Item>>>()
		val slots = ArrayList<Item>()
		for (item in live) {
			if (item.adult) continue
			if (slotted.contains(item.id)) {
				slots.add(item)
				continue
			}
			val channel = Tags.normalize(item.title).replace(quality, " ").replace(Regex("\\s+"), " ").trim()
			groups.getOrPut(category(item)) { LinkedHashMap() }.getOrPut(channel) { ArrayList() }.add(item)
		}
		val order = compareByDescending<Item> { hasEpg(it) }.then(StreamScoreComparator(feeds, 1) as Comparator<Item>)
		val result = ArrayList<Item>(live.size)
		for (group in groups.values) {
			for (same in group.values) {
				result.addAll(if (same.size > 1) same.sortedWith(order) else same)
			}
		}
		result.addAll(slots)
		return result
	}
}
