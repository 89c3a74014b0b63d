/*
 * Title details from the backend's /v1/meta answer (TMDB-derived).
 */
package app.bolt.data

import org.json.JSONObject

data class Details(
	val tmdbId: Int?,
	val title: String,
	val overview: String?,
	val year: String?,
	val rating: String?,
	val poster: String?,
	val backdrop: String?,
	val genres: List<String>,
	val runtime: String?,
	val trailer: String?,
) {
	companion object {
		fun parse(j: JSONObject): Details {
			fun opt(key: String): String? = j.optString(key).trim().ifEmpty { null }?.takeIf { it != "null" }
			val genres = j.optJSONArray("genres")
			return Details(
				j.optInt("tmdbId").takeIf { it != 0 },
				opt("title") ?: "",
				opt("overview"),
				opt("year"),
				opt("rating"),
				opt("poster"),
				opt("backdrop"),
				if (genres == null) emptyList() else (0 until genres.length()).map { genres.get(it).toString() },
				opt("runtime"),
				opt("trailer"),
			)
		}
	}
}
