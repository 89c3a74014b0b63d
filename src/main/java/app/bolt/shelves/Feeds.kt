/*
 * How well each stream played lately (by item id), to put the better feed of a channel first.
 * wide is set on a 4K panel, where UHD feeds are preferred; elsewhere they go after the others.
 */
package app.bolt.shelves

import app.media.Item
import app.channelnames.StreamHealth

class Feeds(val wide: Boolean, val health: MutableMap<String, StreamHealth>, private val clock: () -> Long) {
	private val uhd = Regex("\\b(4k|uhd|2160p?)\\b", RegexOption.IGNORE_CASE)

	/** Higher is better: a recent failure, stalls and a slow start count against a feed. */
	fun score(item: Item): Int {
		var score = 0
		val h = health[item.id]
		if (h != null) {
			val recent = clock() - h.timestamp < 86400000L
			if (recent && h.last == "fail") score -= 100
			score -= h.stalls * 10
			score -= (h.timeToFirstFrame / 1000L).toInt().coerceAtMost(30)
		}
		if (item.uhd || uhd.containsMatchIn(item.title)) score += if (wide) 5 else -5
		return score
	}
}
