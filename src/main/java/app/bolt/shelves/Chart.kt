/*
 * The backend's charts of one kind (/v1/meta/charts, TMDB-derived): ranked titles under a list
 * name, "trending", "popular" or "genre:<id>". A title is a hint for matching library items.
 */
package app.bolt.shelves

import org.json.JSONArray
import org.json.JSONObject

data class ChartTitle(val tmdbId: Int?, val title: String, val year: String, val rating: Double?)

class Chart(val lists: Map<String, List<ChartTitle>>) {
	companion object {
		fun parse(json: JSONObject): Chart {
			val lists = LinkedHashMap<String, List<ChartTitle>>()
			lists["trending"] = titles(json.optJSONArray("trending"))
			lists["popular"] = titles(json.optJSONArray("popular"))
			val genres = json.optJSONObject("genres")
			if (genres != null) {
				for (key in genres.keys().asSequence()) {
					lists["genre:$key"] = titles(genres.optJSONArray(key))
				}
			}
			return Chart(lists)
		}

		private fun titles(array: JSONArray?): List<ChartTitle> {
			if (array == null) return emptyList()
			return (0 until array.length()).mapNotNull { array.optJSONObject(it) }.map {
				ChartTitle(
					it.optInt("id").takeIf { id -> id != 0 },
					it.optString("title"),
					it.optString("year"),
					if (it.has("rating")) it.optDouble("rating") else null,
				)
			}
		}
	}
}

/** One title of a chart, indexed by the shelf builder: which kind and list it ranks in, and where. */
data class ChartEntry(val kind: String, val list: String, val rank: Int, val hint: ChartTitle)
