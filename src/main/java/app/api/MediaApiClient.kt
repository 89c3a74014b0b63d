/*
 * Wraps one HTTP backend: each call builds a URL from the base URL in tertiary, adds the bearer
 * token from primary and sends it through the OkHttpClient in secondary. executeRequest is the
 * shared sender; request adds JSON parsing and error mapping, and fetchCached adds a file cache in
 * the quaternary directory. Metadata lookups go through fetchCached, and calls to the external
 * movie database go through the backend's /v1/f/art proxy. The companion helpers turn org.json
 * values into lists, nullable strings and Chart rows. The four untyped fields are cast on each
 * use, so their types must match what the three-argument constructor stores.
 */
package app.api

import app.bolt.net.Http
import app.bolt.shelves.TagCandidate
import app.channelnames.Chart
import app.channelnames.Charts
import app.config.HostConfig
import app.media.Biography
import app.media.CastMember
import app.media.HttpException
import app.media.Metadata
import app.media.SortComparator
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

@Suppress("UNCHECKED_CAST")
class MediaApiClient {

    /**
     * Bearer token, read as a String by authHeaders; null sends no authorization header and makes
     * updateState use the per-profile path.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Base URL without a trailing slash, cast to String by every method that builds a URL.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * OkHttpClient used by executeRequest; fetchAccessNeed and fetchCategories derive clients from
     * it with other timeouts.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Cache directory as a File; while it is null, fetchCached never reads or writes files.
     */
    @JvmField
    var quaternary: Any? = null

    /** The rail click StreamRunnable kind 2 runs with the rail (a Function1). Thin: no writer known. */
    @JvmField
    var cacheFile: Any? = null

    /** The item click RailItemContent kind 0 hands each rail's row (a Function1). Thin: no writer known. */
    @JvmField
    var k: Any? = null

    /**
     * Sets only the token; the client, base URL and cache directory stay null.
     */
    constructor(value: Any?) {
        primary = value
    }

    constructor(baseUrl: String?, token: String?, http: OkHttpClient) {
        primary = token
        secondary = http
        var url = baseUrl
        if (url != null) {
            if (!url.isBlank()) {
                // Local and default hosts fall back to the built-in base URL
                if (Regex("localhost|127\\.0\\.0\\.1|app\\.example", RegexOption.IGNORE_CASE).containsMatchIn(url)) {
                    url = null
                }
            } else {
                url = null
            }
        }
        tertiary = if (url != null) {
            url.trimEnd('/')
        } else if (HostConfig.useMirrorHost) {
            "https://mirror.example"
        } else {
            "https://app.example"
        }
    }

    /**
     * Uses the shared Http.client, so callers that don't need their own timeouts share one
     * connection pool.
     */
    constructor(baseUrl: String?, token: String?) : this(baseUrl, token, Http.client)

    constructor()

    /**
     * Returns at most one header, which executeRequest and fetchAccessNeed copy onto each request.
     */
    fun authHeaders(): Map<String, String> {
        val token = primary as String?
        if (token != null) {
            return mapOf("authorization" to "Bearer " + token)
        }
        return emptyMap()
    }

    /**
     * Only backend paths are prefixed: "/v1/img/p/w342/a.jpg" becomes the base URL plus that path,
     * while absolute URLs and null pass through unchanged.
     */
    fun resolveUrl(path: String?): String? = if (path?.startsWith("/v1/") == true) (tertiary as String) + path else path

    @Throws(IOException::class)
    fun fetchCached(path: String, maxAgeMs: Long): String? {
        // Cache files are named after the unsigned hex hash of the path
        val file = (quaternary as File?)?.takeIf { maxAgeMs > 0 }?.let {
            // The mask turns a negative hash into an unsigned value, so a hash of -1 gives the
            // file name "wffffffff".
            File(it, "w" + (path.hashCode().toLong() and 0xFFFFFFFFL).toString(16))
        }
        // A file younger than maxAgeMs is returned without any network call; maxAgeMs of 0 or less
        // never creates a file, so such calls always go to the network.
        if (file?.exists() == true && System.currentTimeMillis() - file.lastModified() < maxAgeMs) return file.readText()
        // runCatching also swallows IOException, so a network failure and a non-2xx status both
        // leave result null.
        val result = runCatching {
            executeRequest(path, "GET", null).use { resp ->
                if (resp.isSuccessful) resp.body!!.string() else null
            }
        }.getOrNull()
        // A fresh body overwrites the file and resets its age; on failure a stale file is served
        // whatever its age, and with no file the result is null.
        return if (result != null) {
            file?.let { FileOutputStream(it).use { o -> o.write(result.toByteArray()) } }
            result
        } else if (file?.exists() == true) file.readText() else null
    }

    @Throws(IOException::class, JSONException::class)
    fun fetchTitleDetails(tmdbId: Int?, type: String?, title: String, year: String): Metadata? {
        // An id lookup wins over a title search; the year is sent only when it has four characters
        // and starts with 19 or 20, so "1999" is sent and "199" or "1850" are dropped.
        val path = if (tmdbId != null) "/v1/meta/item?id=$tmdbId&type=$type"
        else "/v1/meta/search?q=" + URLEncoder.encode(title, "UTF-8") +
            "&type=" + type +
            if (year.length == 4 && (year.startsWith("19") || year.startsWith("20"))) "&year=$year" else ""
        // maxAgeMs of 0 means no caching: each call goes to the network, and failures give null.
        val body = fetchCached(path, 0L) ?: return null
        val j = runCatching { JSONObject(body) }.getOrNull() ?: return null
        // Missing fields and the literal string "null" become null, each genre element is turned
        // into a string, and similar titles become Chart rows with no rating.
        return Metadata(
            j.optInt("tmdbId"),
            optTrimmedString("imdbId", j),
            optTrimmedString("title", j),
            optTrimmedString("overview", j),
            optTrimmedString("rating", j),
            optTrimmedString("year", j),
            optTrimmedString("poster", j),
            optTrimmedString("backdrop", j),
            optTrimmedString("logo", j),
            optObjectList("genres", j).mapTo(ArrayList()) { it.toString() },
            optTrimmedString("runtime", j),
            optObjectList("people", j).map { it as JSONObject }.mapTo(ArrayList()) { CastMember(it.optString("name"), it.optString("role"), it.optString("photo").let { s -> s.ifEmpty { null }?.takeIf { it != "null" } }) },
            optObjectList("similar", j).map { it as JSONObject }.mapTo(ArrayList()) { Chart(it.optInt("id"), it.optString("title"), it.optString("year"), null) },
            optTrimmedString("director", j),
            optTrimmedString("certification", j),
            optTrimmedString("trailer", j),
        )
    }

    @Throws(IOException::class, JSONException::class)
    fun fetchPersonDetails(name: String, titleTmdbId: Int?, titleKind: String): Biography? {
        var personId: Int? = null
        // The title's credits are tried first so that a common name resolves to the person who
        // appears in that title; "series" maps to the tv endpoint and any other kind to movie.
        if (titleTmdbId != null) {
            personId = fetchTmdbJson(this, "${if (titleKind == "series") "tv" else "movie"}/$titleTmdbId/credits")
                ?.let { optObjectArray("cast", it) }?.firstOrNull { it.optString("name") == name }?.optInt("id")
        }
        // Falls back to the first name-search result when there is no title id or no cast entry
        // matches the name exactly.
        if (personId == null) {
            val search = fetchTmdbJson(this, "search/person?query=" + URLEncoder.encode(name, "UTF-8")) ?: return null
            personId = optObjectArray("results", search).firstOrNull()?.optInt("id") ?: return null
        }
        val person = fetchTmdbJson(this, "person/$personId?append_to_response=combined_credits") ?: return null
        // Credits are sorted once with SortComparator(2) before filtering, so both id lists keep
        // that order.
        val combined = (person.optJSONObject("combined_credits")?.let { optObjectArray("cast", it) } ?: emptyList())
            .sortedWith(SortComparator(2))
        return Biography(
            optNonEmptyString("name", person) ?: name,
            optNonEmptyString("profile_path", person)?.let { "/v1/img/p/w342$it" },
            optNonEmptyString("known_for_department", person),
            optNonEmptyString("birthday", person),
            optNonEmptyString("place_of_birth", person),
            optNonEmptyString("biography", person),
            filterByMediaType("movie", combined),
            filterByMediaType("tv", combined),
        )
    }

    @Throws(IOException::class, JSONException::class, HttpException::class)
    fun updateState(profile: String, data: String?): JSONObject {
        // With a token the shared /v1/me/state path is used; without one the profile name picks
        // the path, and a null data sends an empty JSON body.
        return executeRequest(
            if (primary != null) "/v1/me/state" else "/v1/state/$profile", "PUT",
            data ?: ""
        ).use { resp ->
            if (!resp.isSuccessful) throw HttpException(resp.code, null)
            // A 2xx body that is not a JSON object throws JSONException.
            JSONObject(resp.body!!.string())
        }
    }

    @Throws(IOException::class, JSONException::class)
    fun fetchSeasonEpisodes(tvId: Int, s: Int): Map<Int, Pair<String, String>> {
        // The season is fetched through the backend proxy and cached for 604800000 ms, which is 7
        // days.
        val body = fetchCached(
            "/v1/f/art?u=" + URLEncoder.encode("https://api.themoviedb.org/3/tv/$tvId/season/$s", "UTF-8"),
            604800000L,
        ) ?: return emptyMap()
        val json = runCatching { JSONObject(body) }.getOrNull() ?: return emptyMap()
        // Maps episode number to a (name, overview) pair; if two episodes share a number, the
        // later one wins, and a missing episodes array gives an empty map.
        val cc = json.optJSONArray("episodes")?.let { arr ->
            (0 until arr.length()).map { arr.getJSONObject(it) }.associate {
                val optInt = it.optInt("episode_number")
                (Pair(it.optString("name"), it.optString("overview"))).let { p ->
                    optInt to p
                }
            }
        }
        return cc ?: emptyMap()
    }

    @Throws(IOException::class, HttpException::class)
    fun request(path: String, body: JSONObject? = null, method: String? = if (body != null) "POST" else "GET"): JSONObject {
        executeRequest(path, method, body?.toString()).use { resp ->
            val json = runCatching { JSONObject(resp.body!!.string()) }.getOrElse { JSONObject() }
            if (!resp.isSuccessful) {
                throw HttpException(resp.code, json.optString("error").ifEmpty { null })
            }
            return json
        }
    }

    @Throws(JSONException::class)
    fun syncTags(tags: List<TagCandidate>): Map<String, String?> {
        // Each candidate is sent as {t, n, ex}.
        val arr = org.json.JSONArray().also { a ->
            tags.forEach { z -> a.put(JSONObject().put("t", z.title).put("n", z.name).put("ex", z.extra)) }
        }
        val t = request("/v1/tags", JSONObject().put("tags", arr))
            .optJSONObject("tags") ?: return emptyMap()
        val result = mutableMapOf<String, String?>()
        // Maps each returned key to its "kind", with an empty kind becoming null; a reply without
        // "tags" gives an empty map.
        t.keys().asSequence().forEach { theme -> result[theme] = t.optJSONObject(theme)?.optString("kind")?.ifEmpty { null } }
        return result
    }

    @Throws(IOException::class, JSONException::class)
    fun fetchTopTrendingTitle(): String? {
        // The chart is cached for one day (86400000 ms); a missing or empty trending array gives
        // null, not an exception.
        val id = fetchCached("/v1/meta/charts?type=movie", 86400000L)?.let {
            kotlin.runCatching { JSONObject(it).getJSONArray("trending").getJSONObject(0).optInt("id") }.getOrNull()
        } ?: return null
        return fetchTitleDetails(id, "movie", "", "")?.backdrop
    }

    /**
     * Returns null for any status but 402; a 402 reply gives its "need" field, or "plus" when that
     * field is empty, missing or unreadable.
     */
    @Throws(IOException::class)
    fun fetchAccessNeed(): String? {
        val builder = (secondary as OkHttpClient).newBuilder()
        // The 4-second call timeout bounds the whole exchange, so this check can't stall for the
        // shared client's longer limits.
        builder.callTimeout(4L, TimeUnit.SECONDS)
        val client = builder.build()
        val request = Request.Builder()
        request.url((tertiary as String) + "/v1/access")
        for ((name, value) in authHeaders()) {
            request.header(name, value)
        }
        return client.newCall(request.build()).execute().use { resp ->
            var need: String? = null
            if (resp.code == 402) {
                need = kotlin.runCatching { JSONObject(resp.body!!.string()).optString("need") }.getOrNull() ?: ""
                if (need.isEmpty()) {
                    need = "plus"
                }
            }
            need
        }
    }

    /** The service notice, or null when the service has none (204 or an empty notice). */
    @Throws(IOException::class, HttpException::class)
    fun notice(): String? {
        executeRequest("/v1/notice", "GET", null).use { resp ->
            if (resp.code == 204) return null
            if (!resp.isSuccessful) throw HttpException(resp.code, null)
            val text = resp.body?.string().orEmpty()
            if (text.isBlank()) return null
            // The body may be JSON with a "notice" field or plain text; text that isn't JSON is
            // returned as is, and JSON without the field gives null.
            return runCatching { JSONObject(text).optString("notice") }.getOrDefault(text).ifBlank { null }
        }
    }

    fun verifyEmailCode(email: String, code: String): JSONObject {
        // Sent as POST because a body is given; failures surface as HttpException from request.
        return request("/v1/auth/verify", JSONObject().put("email", email).put("code", code))
    }

    /**
     * The caller owns the returned Response and must close it, as every caller here does with use;
     * the path is appended directly, so it must start with "/".
     */
    fun executeRequest(path: String, method: String?, jsonBody: String?): Response {
        val client = secondary as OkHttpClient
        val builder = Request.Builder()
        builder.url((tertiary as String) + path)
        authHeaders().forEach { (n, v) -> builder.header(n, v) }
        var body: RequestBody? = null
        if (jsonBody != null) {
            val jsonType = "application/json".toMediaType()
            var mediaType: MediaType? = jsonType
            var charset = Charsets.UTF_8
            val resolvedCharset = jsonType.charset(null)
            // "application/json" carries no charset, so this branch normally runs and sends
            // "application/json; charset=utf-8" with UTF-8 bytes.
            if (resolvedCharset == null) {
                mediaType = try {
                    "$jsonType; charset=utf-8".toMediaType()
                } catch (e: IllegalArgumentException) {
                    null
                }
            } else {
                charset = resolvedCharset
            }
            val bytes = jsonBody.toByteArray(charset)
            val length = bytes.size
            body = bytes.toRequestBody(mediaType, 0, length)
        }
        // A null method means POST with a body and GET without one.
        builder.method(method ?: if (body != null) "POST" else "GET", body)
        return client.newCall(builder.build()).execute()
    }

    @Throws(IOException::class, JSONException::class)
    fun fetchCategories(typeFilters: Collection<*>): Map<String, String> {
        val baseUrl = tertiary as String?
        val token = primary as String?
        val builder = (secondary as OkHttpClient).newBuilder()
        builder.readTimeout(150L, TimeUnit.SECONDS)
        // A second client with a 150-second read timeout is built so that this slow call doesn't
        // change the shared client; its base URL passes through the constructor's host checks
        // again.
        val client = MediaApiClient(baseUrl, token, builder.build())
        val cats = client.request("/v1/cats", JSONObject().put("cats", JSONArray(typeFilters))).optJSONObject("cats") ?: return emptyMap()
        // Each returned category key maps to its string value.
        return cats.keys().asSequence().associateWith { cats.optString(it) }
    }

    @Throws(IOException::class, org.json.JSONException::class)
    fun fetchChart(kind: String): Charts? {
        val body = fetchCached("/v1/meta/charts?type=$kind", 86400000L) ?: return null
        val j = kotlin.runCatching { JSONObject(body) }.getOrNull() ?: return null
        val genreMap = j.optJSONObject("genres")
        val ids = j.optJSONArray("genreIds")?.let { arr -> (0 until arr.length()).map { arr.getInt(it) } } ?: emptyList()
        val trending = parseItems(j.optJSONArray("trending"))
        val popular = parseItems(j.optJSONArray("popular"))
        // For each genre the longer list wins: a bundled list of 20 and a separate list of 60
        // gives the 60, and a tie keeps the bundled one; each genre costs one request, cached for
        // a day.
        val genreItems = ids.associateWith { genreId ->
            val bundled = parseItems(genreMap?.optJSONArray(genreId.toString()))
            val fullrun = fetchCached("/v1/meta/charts?type=$kind&genre=$genreId", 86400000L)?.let {
                kotlin.runCatching { parseItems(org.json.JSONArray(it)) }.getOrNull()
            } ?: emptyList()
            if (fullrun.size > bundled.size) fullrun else bundled
        }
        // Genre rows keep the order of genreIds.
        return Charts(trending, popular, LinkedHashMap(genreItems))
    }

    fun pollDevice(deviceId: String?, secret: String?): JSONObject {
        // Sent as GET because no body is given.
        return request("/v1/device/" + deviceId + "?poll=" + secret)
    }

    companion object {

        @JvmStatic
        @Throws(JSONException::class)
        fun optObjectList(key: String, json: JSONObject): List<Any> {
            // Returns the raw elements, so callers cast or stringify them themselves.
            return json.optJSONArray(key)?.let { arr -> (0 until arr.length()).map { arr.get(it) } } ?: emptyList()
        }

        @JvmStatic
        fun optTrimmedString(key: String, json: JSONObject): String? {
            // Both an empty value and the literal string "null" map to null, because optString
            // yields those for missing or JSON-null fields.
            return json.optString(key).ifEmpty { null }?.takeIf { it != "null" }
        }

        @JvmStatic
        fun filterByMediaType(mediaType: String, credits: List<JSONObject>): List<Int> {
            // distinct keeps the first occurrence of each id, so the sorted order of credits
            // survives.
            return credits.filter { it.optString("media_type") == mediaType }.map { it.optInt("id") }.distinct()
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun optObjectArray(key: String, json: JSONObject): List<JSONObject> {
            // Throws JSONException if any element is not an object.
            return json.optJSONArray(key)?.let { arr -> (0 until arr.length()).map { arr.getJSONObject(it) } } ?: emptyList()
        }

        @JvmStatic
        fun optNonEmptyString(key: String, json: JSONObject): String? {
            return json.optString(key).ifEmpty { null }?.takeIf { it != "null" }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun fetchTmdbJson(client: MediaApiClient, path: String): JSONObject? {
            // Goes through the backend proxy with caching disabled; a body that isn't a JSON
            // object gives null.
            return client.fetchCached("/v1/f/art?u=" + URLEncoder.encode("https://api.themoviedb.org/3/" + path, "UTF-8"), 0L)?.let {
                kotlin.runCatching { JSONObject(it) }.getOrNull()
            }
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseItems(array: JSONArray?): ArrayList<Chart> {
            // A null array gives an empty list.
            val objects = (0 until (array?.length() ?: 0)).map { array!!.getJSONObject(it) }
            val result = ArrayList<Chart>(objects.size)
            for (item in objects) {
                val id = item.optInt("id")
                result.add(
                    Chart(
                        if (id > 0) id else null,
                        item.optString("title"),
                        item.optString("year").ifEmpty { null },
                        item.optDouble("rating", 0.0),
                    ),
                )
            }
            return result
        }
    }
}
