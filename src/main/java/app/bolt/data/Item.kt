/*
 * One entry of the line's library as LibrarySync stores it: a live channel, a film, a series or
 * an episode. type is "live", "movie", "series" or "episode"; rating is the provider's score out
 * of 10 (0 when unknown); added is in epoch seconds (0 when unknown). hidden marks an entry the
 * user keeps out of the rows.
 */
package app.bolt.data

data class Item(
	val type: String,
	val id: String,
	val name: String,
	val categoryId: String,
	val num: Int = 0,
	val art: String? = null,
	val year: String = "",
	val rating: Double = 0.0,
	val added: Long = 0L,
	val genres: String? = null,
	val tmdbId: Int? = null,
	val extension: String? = null,
	val epgId: String? = null,
	val url: String? = null,
	val hidden: Boolean = false,
)
