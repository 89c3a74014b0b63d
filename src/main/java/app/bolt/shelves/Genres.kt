/*
 * TMDB genre ids by name, for films and series, so provider genre strings match chart genres.
 */
package app.bolt.shelves

import java.util.Locale

/**
 * Maps lowercased genre names to numeric ids through one of two tables, chosen by whether kind is
 * "series", and maps an id back to a title-cased display name. Several names share one id, so the
 * reverse lookup answers the first key with that id.
 */
object Genres {
	private val movie =
		mapOf(
			"action" to 28, "adventure" to 12, "animation" to 16, "comedy" to 35, "crime" to 80,
			"documentary" to 99, "drama" to 18, "family" to 10751, "fantasy" to 14, "history" to 36,
			"horror" to 27, "music" to 10402, "mystery" to 9648, "romance" to 10749,
			"science fiction" to 878, "sci-fi" to 878, "thriller" to 53, "war" to 10752, "western" to 37,
		)
	/**
	 * Series names that share a merged genre map to one id: "action", "adventure" and "action &
	 * adventure" all give 10759.
	 */
	private val series =
		mapOf(
			"action & adventure" to 10759, "action" to 10759, "adventure" to 10759, "animation" to 16,
			"comedy" to 35, "crime" to 80, "documentary" to 99, "drama" to 18, "family" to 10751,
			"kids" to 10762, "mystery" to 9648, "news" to 10763, "reality" to 10764,
			"sci-fi & fantasy" to 10765, "science fiction" to 10765, "sci-fi" to 10765, "fantasy" to 10765,
			"soap" to 10766, "talk" to 10767, "war & politics" to 10768, "war" to 10768, "western" to 37,
		)

	fun idFor(genre: String, kind: String): Int? {
		val key = genre.lowercase(Locale.ROOT)
		if (key.isEmpty()) return null
		// Any kind other than "series" uses the film table; a name missing from the table gives
		// null.
		return if (kind == "series") series[key] else movie[key]
	}

	/** The display name of a genre id. */
	fun name(id: Int, kind: String): String {
		val names = if (kind == "series") series else movie
		// Entries are searched in declaration order, so 10759 yields "Action & Adventure" and 878
		// yields "Science Fiction"; only the first letter of each space-separated word is raised,
		// so "sci-fi" would read "Sci-fi".
		val key = names.entries.firstOrNull { it.value == id }?.key ?: return "Genre $id"
		return key.split(' ').joinToString(" ") { word -> word.replaceFirstChar { it.titlecase(Locale.ROOT) } }
	}
}
