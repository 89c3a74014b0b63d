/*
 * What the backend says about channel and category names (/v1/tags): a kind per normalised name,
 * for example "adult". Names the app meets without an answer are counted in pending until
 * LibrarySync.pushGuide sends the most frequent ones. Numbered event channels ("Sports 3",
 * "PPV 12") are slots: their programme changes, so they stay out of the fixed rows.
 */
package app.bolt.shelves

import app.media.Item
import java.text.Normalizer
import java.util.Locale

/** A name waiting for a kind, with how often it was met. */
class TagCandidate(val title: String, val name: String, val extra: String?) {
	var hits = 0
}

object Tags {
	@Volatile
	var tags: Map<String, String?> = emptyMap()

	val pending = LinkedHashMap<String, TagCandidate>()

	@Volatile
	private var flagged: Set<String> = emptySet()

	private val slotPattern =
		Regex("^(?:[a-z]{2}\\s+)?(ppv|event|events|sports?|match|live|dazn|espn\\+?|peacock|flo\\w*|nfl|nba|nhl|mlb|ufc)\\s*(?:hd\\s*)?0*(\\d{1,3})$")
	private val prefix = Regex("^\\s*(?:[A-Za-z]{2,3}\\s*[|:\\-]\\s*)")
	private val noise = Regex("[^\\p{L}\\p{N}+]+")
	private val marks = Regex("\\p{M}+")

	/** Rebuilds the lookups after tags changed. */
	fun save() {
		flagged = tags.filterValues { it == "adult" }.keys
	}

	/** Lower case, accents and punctuation dropped, a country prefix ("UK: ", "FR | ") cut. */
	fun normalize(name: String): String {
		val plain = Normalizer.normalize(name.replace(prefix, ""), Normalizer.Form.NFD).replace(marks, "")
		return plain.lowercase(Locale.ROOT).replace(noise, " ").trim()
	}

	/** True when the backend tagged the name adult; an unknown name is noted for the next push. */
	fun isFlagged(name: String): Boolean {
		val key = normalize(name)
		if (key.isEmpty()) return false
		if (tags.containsKey(key)) return flagged.contains(key)
		synchronized(this) {
			pending.getOrPut(key) { TagCandidate(name, key, null) }.hits++
		}
		return false
	}

	/** The slot key of a numbered event channel ("ppv 12"), or "" for any other name. */
	fun slotKey(name: String): String {
		val match = slotPattern.find(normalize(name)) ?: return ""
		return match.groupValues[1] + " " + match.groupValues[2].trimStart('0')
	}

	/** Ids of the live items that are slots. */
	fun slotIds(live: List<Item>): Set<String> = live.filter { slotKey(it.title).isNotEmpty() }.mapTo(HashSet()) { it.id }
}
