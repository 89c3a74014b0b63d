/*
 * Category names and the orders the shelves use. categories holds the backend's clean names for
 * raw provider names (/v1/cats); cache keeps the labels already worked out.
 */
package app.bolt.shelves

import app.channelnames.Chart
import app.media.Item
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs

object Categories {
	@Volatile
	var categories: Map<String, String> = emptyMap()
	val cache = ConcurrentHashMap<String, String>()

	/** Categories whose items count as featured ("New releases", "Box office"...). */
	val featuredPattern = Regex("\\b(new releases?|recently added|latest|box office|cinema|premieres?|just added)\\b", RegexOption.IGNORE_CASE)

	/** Categories kept out of genre rows (adult). */
	val flaggedPattern = Regex("(\\badult|\\bxxx|18\\+|\\bporn)", RegexOption.IGNORE_CASE)

	/** Days an item counts as new. */
	const val newWindow = 30

	private val countryPrefix = Regex("^\\s*[A-Za-z]{2,3}\\s*[|:\\-]\\s*")

	/** Best rated first, then newest. */
	val rankOrder: Comparator<Item> = compareByDescending<Item> { it.ratingScore }.thenByDescending { it.added }

	/** Newest first, then best rated. */
	val popularOrder: Comparator<Item> = compareByDescending<Item> { it.added }.thenByDescending { it.ratingScore }

	/** Days since the item was added, counting from 1; 0 when the provider gave no date. */
	fun ageOf(item: Item): Int {
		if (item.added <= 0L) return 0
		val days = (System.currentTimeMillis() / 1000 - item.added) / 86400L
		return if (days < 0) 1 else days.toInt() + 1
	}

	/** Whether a chart title fits the item: the years, when both are known, differ by at most one. */
	fun matches(hint: Chart, item: Item): Boolean {
		val a = hint.year?.take(4)?.toIntOrNull() ?: return true
		val b = item.year.take(4).toIntOrNull() ?: return true
		return abs(a - b) <= 1
	}

	/** The label of a raw category name: the backend's clean name, else the name without its country prefix. */
	fun label(key: String): String =
		cache.getOrPut(key) { categories[key]?.ifEmpty { null } ?: key.replace(countryPrefix, "").ifEmpty { key } }

	fun title(prefix: String, label: String): String = prefix + label
}
