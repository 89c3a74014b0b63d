/*
 * The app's backend as LibrarySync asks it: service notice, account, category and tag naming,
 * slots, charts and title details. The calls and the base-url rule are those of
 * app.api.MediaApiClient: a blank, local or default host falls back to the built-in base url.
 */
package app.bolt.net

import app.bolt.data.Details
import app.bolt.shelves.Chart
import app.bolt.shelves.TagCandidate
import app.media.HttpException
import java.io.File
import java.net.URLEncoder
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

class Provider(baseUrl: String?, val token: String?) {
	val client: OkHttpClient = Http.client
	var cacheDir: File? = null

	val baseUrl: String =
		baseUrl
			?.takeIf { it.isNotBlank() && !Regex("localhost|127\\.0\\.0\\.1|app\\.example", RegexOption.IGNORE_CASE).containsMatchIn(it) }
			?.trimEnd('/')
			?: "https://app.example"

	/** A backend path ("/v1/img/...") as a full url; any other url is returned as it is. */
	fun resolveImageUrl(path: String?): String? = if (path?.startsWith("/v1/") == true) baseUrl + path else path

	fun headers(): Map<String, String> = if (token != null) mapOf("authorization" to "Bearer $token") else emptyMap()

	private fun call(path: String, method: String, body: String?): okhttp3.Response {
		val builder = Request.Builder().url(baseUrl + path)
		for ((name, value) in headers()) builder.header(name, value)
		builder.method(method, body?.toRequestBody("application/json".toMediaType()))
		return client.newCall(builder.build()).execute()
	}

	/** A JSON call; a non-2xx answer throws HttpException with the answer's "error". */
	fun request(path: String, body: JSONObject? = null, method: String = if (body != null) "POST" else "GET"): JSONObject {
		call(path, method, body?.toString()).use { resp ->
			val json = runCatching { JSONObject(resp.body!!.string()) }.getOrElse { JSONObject() }
			if (!resp.isSuccessful) throw HttpException(resp.code, json.optString("error").ifEmpty { null })
			return json
		}
	}

	/** The service notice, or null when the service has none (204 or an empty notice). */
	fun notice(): String? {
		call("/v1/notice", "GET", null).use { resp ->
			if (resp.code == 204) return null
			if (!resp.isSuccessful) throw HttpException(resp.code, null)
			val text = resp.body?.string().orEmpty()
			if (text.isBlank()) return null
			return runCatching { JSONObject(text).optString("notice") }.getOrDefault(text).ifBlank { null }
		}
	}

	/** Asks the backend to classify channel and category names; answers name -> kind (null for none). */
	fun classify(batch: List<TagCandidate>): Map<String, String?> {
		val arr = JSONArray()
		batch.forEach { arr.put(JSONObject().put("t", it.title).put("n", it.name).put("ex", it.extra)) }
		val tags = request("/v1/tags", JSONObject().put("tags", arr)).optJSONObject("tags") ?: return emptyMap()
		return tags.keys().asSequence().associateWith { key ->
			(tags.optJSONObject(key)?.optString("kind") ?: tags.optString(key)).ifEmpty { null }
		}
	}

	/** Clean names for the playlist's category names. */
	fun lookupCategories(names: Set<String>): Map<String, String> {
		val cats = request("/v1/cats", JSONObject().put("cats", JSONArray(names))).optJSONObject("cats") ?: return emptyMap()
		return cats.keys().asSequence().associateWith { cats.optString(it) }
	}

	/** Title details by TMDB id, or by a search on title and year. */
	fun details(tmdbId: Int?, kind: String, title: String, year: String): Details? {
		val path =
			if (tmdbId != null) {
				"/v1/meta/item?id=$tmdbId&type=$kind"
			} else {
				"/v1/meta/search?q=" + URLEncoder.encode(title, "UTF-8") + "&type=" + kind +
					if (year.length == 4 && (year.startsWith("19") || year.startsWith("20"))) "&year=$year" else ""
			}
		val body = cached(path, 0L) ?: return null
		return runCatching { Details.parse(JSONObject(body)) }.getOrNull()
	}

	/** The charts of one kind ("movie" or "series"), cached for a day. */
	fun charts(kind: String): Chart? {
		val body = cached("/v1/meta/charts?type=$kind", 86400000L) ?: return null
		val json = runCatching { JSONObject(body) }.getOrNull() ?: return null
		return Chart.parse(json)
	}

	/** A GET answer body, kept in the cache folder for [maxAgeMs]; a failed call falls back to the kept copy. */
	fun cached(path: String, maxAgeMs: Long): String? {
		val file = cacheDir?.takeIf { maxAgeMs > 0 }?.let { File(it, "w" + (path.hashCode().toLong() and 0xFFFFFFFFL).toString(16)) }
		if (file != null && file.exists() && System.currentTimeMillis() - file.lastModified() < maxAgeMs) return file.readText()
		val result = runCatching { call(path, "GET", null).use { if (it.isSuccessful) it.body!!.string() else null } }.getOrNull()
		if (result != null) {
			file?.writeText(result)
			return result
		}
		return if (file != null && file.exists()) file.readText() else null
	}
}
